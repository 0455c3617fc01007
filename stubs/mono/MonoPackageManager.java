// Stand-in for the .NET for Android (Mono) runtime's MonoPackageManager: keeps the application's context.
package mono;

import android.content.Context;

public class MonoPackageManager {
    public static Context context;

    public static void setContext(Context context) {
        MonoPackageManager.context = context;
    }
}
