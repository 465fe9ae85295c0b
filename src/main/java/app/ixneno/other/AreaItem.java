package app.ixneno.other;

/**
 * One province, city or county of area.json: its name and its code.
 */
public class AreaItem {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
