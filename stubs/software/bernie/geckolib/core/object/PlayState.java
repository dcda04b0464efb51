// Stand-in for GeckoLib's PlayState: a handler's answer, go on or stop.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
