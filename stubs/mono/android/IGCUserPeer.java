// Stand-in for the .NET for Android (Mono) runtime's IGCUserPeer: a Java peer that keeps references for the GC bridge.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
