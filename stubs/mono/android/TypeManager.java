// Stand-in for the .NET for Android (Mono) runtime's TypeManager: keeps each activation of a managed peer.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {
    public record Activation(String typeName, String signature, Object instance, Object[] args) {}

    public static final List<Activation> activations = new ArrayList<>();

    /**
     * Only records the call; the real TypeManager hands it to the native runtime to create the
     * managed peer.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        activations.add(new Activation(typeName, signature, instance, args));
    }
}
