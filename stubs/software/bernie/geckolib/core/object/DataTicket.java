// Stand-in for GeckoLib's DataTicket: the key of one kind of render data in an AnimationState.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
