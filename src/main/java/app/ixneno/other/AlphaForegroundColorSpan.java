/*
 * Text color span that keeps the base color's red, green and blue but swaps its alpha for a stored
 * fraction set through setAlpha. That fraction is written to a Parcel after the base color. Until
 * setAlpha is called, a span built from an int color has alpha 0.0f, so its text is fully
 * transparent.
 */
package app.ixneno.other;

import android.graphics.Color;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class AlphaForegroundColorSpan extends ForegroundColorSpan {
    private float mAlpha;

    public AlphaForegroundColorSpan(int color) {
        super(color);
    }

    public AlphaForegroundColorSpan(Parcel src) {
        super(src);
        // Reads must follow the order writeToParcel uses: base color first, then the alpha float.
        mAlpha = src.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(mAlpha);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(computeColor());
    }

    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public float getAlpha() {
        return this.mAlpha;
    }


    private int computeColor() {
        int color = getForegroundColor();
        // mAlpha is scaled to 0..255 and truncated, so 0.5f gives (int)127.5 = 127.
        return Color.argb((int) (mAlpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }


}
