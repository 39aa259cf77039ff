/*
 * Resolves the parent activity declared in the manifest and builds an Intent to navigate up to it,
 * and tests whether text is mostly Hangul. getParentActivityName reads the manifest attribute or
 * meta-data. Both intent builders call it twice, once for the source and once for the parent, to
 * learn whether the parent has a parent of its own.
 */
package app.ui3;

import activity.LifecycleOwnerHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public abstract class ParentActivityUtils {

    /**
     * The activity's own parent intent wins, and only a null one triggers the manifest lookup. A
     * missing source entry becomes IllegalArgumentException, while a parent name that cannot be
     * found is logged and yields null.
     */
    public static Intent getParentIntent(LifecycleOwnerHolder sourceActivity) {
        Intent parentIntent = sourceActivity.getParentActivityIntent();
        if (parentIntent == null) {
            try {
                String parentName = getParentActivityName(sourceActivity, sourceActivity.getComponentName());
                if (parentName == null) {
                    return null;
                }
                ComponentName componentName = new ComponentName(sourceActivity, parentName);
                try {
                    String parentActivity2 = getParentActivityName(sourceActivity, componentName);
                    if (parentActivity2 == null) {
                        // A parent without its own parent gets Intent.makeMainActivity, a
                        // main-action launcher intent; otherwise a plain intent naming the
                        // component.
                        return Intent.makeMainActivity(componentName);
                    }
                    return new Intent().setComponent(componentName);
                } catch (PackageManager.NameNotFoundException unused) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                    return null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return parentIntent;
    }

    /**
     * Works like getParentIntent but for any component. The parent is resolved in that component's
     * package, and lookup failures propagate to the caller.
     */
    public static Intent getParentIntentFor(LifecycleOwnerHolder sourceActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(sourceActivity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName1 = new ComponentName(componentName.getPackageName(), parentActivityName);
        String parentActivityName1 = getParentActivityName(sourceActivity, componentName1);
        if (parentActivityName1 == null) {
            return Intent.makeMainActivity(componentName1);
        }
        return new Intent().setComponent(componentName1);
    }

    public static String getParentActivityName(Context $this$parentActivityName, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int i = Build.VERSION.SDK_INT;
        // The flags passed to getActivityInfo differ between API 29 or later and older releases.
        ActivityInfo it = $this$parentActivityName.getPackageManager().getActivityInfo(componentName, i >= 29 ? 269222528 : 787072);
        if (it.parentActivityName != null) {
            return it.parentActivityName;
        }
        if (it.metaData == null) {
            return null;
        }
        String parentClassName = it.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentClassName == null) {
            return null;
        }
        // a leading dot means the name is relative to the app package
        if (parentClassName.charAt(0) == '.') {
            // Example: package "a.b" with ".Main" gives "a.b.Main".
            return $this$parentActivityName.getPackageName() + parentClassName;
        }
        return parentClassName;
    }

    /**
     * Counts chars in the Hangul Jamo, compatibility Jamo and syllable ranges against all letters
     * and digits, and returns true only when that share exceeds 0.3. Example: "가나 abc" gives 2 of
     * 5, or 0.4, so true. A string with no letters or digits gives false.
     */
    public static final boolean isMostlyKorean(String str) {
        int korean = 0;
        int total = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((4352 <= c && c < 4608) || ((44032 <= c && c < 55216) || (12592 <= c && c < 12688))) {
                korean++;
            }
            if (Character.isLetterOrDigit(c)) {
                total++;
            }
        }
        return total > 0 && ((double) korean) / ((double) total) > 0.3d;
    }

}
