// Stand-in for Mixin's CallbackInfoReturnable: a callback class carrying the return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable(R returnValue) { this.returnValue = returnValue; }

    public R getReturnValue() { return returnValue; }

    /**
     * This only stores the value; Mixin's version also cancels, so the target returns it.
     */
    public void setReturnValue(R returnValue) { this.returnValue = returnValue; }
}
