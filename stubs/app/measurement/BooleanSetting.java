// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class BooleanSetting {
    public boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
