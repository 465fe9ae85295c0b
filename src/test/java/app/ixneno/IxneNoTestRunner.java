package app.ixneno;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The project's Robolectric runner: org.apache.http comes from httpclient, not from android-all's
 * old copy (which breaks https through DefaultHttpClient). The extra class keeps this sandbox apart
 * from the default one, since InstrumentationConfiguration.equals() ignores packages.
 */
public class IxneNoTestRunner extends RobolectricTestRunner {

    public IxneNoTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquireClass("org.apache.http.HttpVersion")
                .build();
    }
}
