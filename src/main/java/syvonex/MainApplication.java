/*
 * Acts as the Android application object, a peer of a managed application type that hands itself
 * to MonoPackageManager as the context.
 */
package syvonex;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}

	private java.util.ArrayList refList;

	public MainApplication ()
	{
		super ();
		// Unlike the activity, no managed activation happens here; the context is set immediately
		// after the superclass constructor returns.
		mono.MonoPackageManager.setContext (this);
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
