/*
 * Acts as the app's main activity, a Java peer of a managed activity type. Each constructor calls
 * its superclass first, then activates the managed object only when this exact class is built, and
 * refList keeps added objects reachable.
 */
package syvonex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, matching the registration below, because this peer declares no native callbacks to
	 * forward.
	 */
	public static final String __md_methods = "";
	private java.util.ArrayList refList;

	static {
		mono.android.Runtime.register ("TrevorDrivesMaui.MainActivity, TrevorDrivesMaui", MainActivity.class, "");
	}

	public MainActivity ()
	{
		super ();
		// A subclass being constructed skips this, so it is not activated as this managed type.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("TrevorDrivesMaui.MainActivity, TrevorDrivesMaui", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The type string selects the managed constructor that takes one Int32, matching contentLayoutId.
			mono.android.TypeManager.Activate ("TrevorDrivesMaui.MainActivity, TrevorDrivesMaui", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
