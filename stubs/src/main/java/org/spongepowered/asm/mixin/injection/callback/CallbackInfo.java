// Stand-in for Mixin's CallbackInfo: a callback class only.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Mixin's CallbackInfo also has cancel() and isCancelled(); this one has neither.
 */
public class CallbackInfo {
}
