/*
 * Splits the raw string on ';' and takes each part's text on either side of the first '='. It
 * strips one pair of braces and keeps only resultStatus and memo, ignoring other keys.
 */
package app.ixneno.other;

/**
 * The result string of an Alipay payment, made of key={value} parts joined by ';', for example
 * resultStatus={9000};memo={...};result={...}. Status "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String resultMessage;

    public PayResult(String rawResult) {
        // A null string leaves both fields null.
        if (rawResult == null) {
            return;
        }
        // Parts without '=' are skipped, and a repeated key keeps its last value.
        for (String part : rawResult.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            if (value.startsWith("{") && value.endsWith("}")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("memo".equals(key)) {
                resultMessage = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
