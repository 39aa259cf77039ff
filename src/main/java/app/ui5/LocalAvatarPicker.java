/*
 * Pairs an optional image uri with the SwitchAction used to launch the picker, with value-based
 * equality over both.
 */
package app.ui5;

public final class LocalAvatarPicker {
    public final SwitchAction launcher;
    public final String uri;

    public LocalAvatarPicker(String uri, SwitchAction launcher) {
        this.uri = uri;
        this.launcher = launcher;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAvatarPicker)) {
            return false;
        }
        LocalAvatarPicker localAvatarPicker = (LocalAvatarPicker) other;
        // uri may be null and is compared null-safely, but launcher is dereferenced here and in
        // hashCode, so it must not be null.
        return v7.Intrinsics.a(this.uri, localAvatarPicker.uri) && this.launcher.equals(localAvatarPicker.launcher);
    }

    public final int hashCode() {
        String uri = this.uri;
        return this.launcher.hashCode() + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    public final String toString() {
        return "LocalAvatarPicker(uri=" + this.uri + ", launch=" + this.launcher + ")";
    }
}
