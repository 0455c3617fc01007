// Stand-in for the .NET for Android (Mono) runtime's Runtime: keeps each registration and has the native
// stand-in (stubs/monodroid.c) bind the class's natives from its methods string.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class Runtime {
    public record Registration(String managedType, Class<?> type, String methods) {}

    public static final List<Registration> registrations = new ArrayList<>();

    static {
        System.loadLibrary("monodroid");
    }

    /**
     * Unlike the real Runtime, whose register is itself native, this stub records each call in
     * registrations before binding the natives.
     */
    public static void register(String managedType, Class<?> type, String methods) {
        registrations.add(new Registration(managedType, type, methods));
        registerNatives(type, methods);
    }

    private static native void registerNatives(Class<?> type, String methods);
}
