// Stand-in for .NET MAUI's MauiApplication, the Java base of the app's Application.
package crc6488302ad6e9e4df1a;

public class MauiApplication extends android.app.Application {
}
