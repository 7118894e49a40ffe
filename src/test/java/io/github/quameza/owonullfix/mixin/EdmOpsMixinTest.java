/*
 * Checks, by calling the mixin's handler through reflection, that it cancels the callback with an
 * error result only for a null input and leaves a non-null input alone.
 */
package io.github.quameza.owonullfix.mixin;

import static org.junit.Assert.*;

import com.mojang.serialization.DataResult;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EdmOpsMixinTest {
    @Test
    public void failsOnNullInputOnly() throws Exception {
        var handler = EdmOpsMixin.class.getDeclaredMethod("owonullfix$failOnNull", Object.class, CallbackInfoReturnable.class);
        // Lets invoke reach the handler even if it is not public.
        handler.setAccessible(true);
        EdmOpsMixin mixin = new EdmOpsMixin() {};
        // The true flag makes each callback cancellable, so the handler can cancel it and set a
        // return value.
        var kept = new CallbackInfoReturnable<DataResult<?>>("getStringValue", true);
        var failed = new CallbackInfoReturnable<DataResult<?>>("getStringValue", true);
        handler.invoke(mixin, "value", kept);
        handler.invoke(mixin, null, failed);
        assertFalse(kept.isCancelled());
        assertTrue(failed.isCancelled());
        assertEquals("Input is null", failed.getReturnValue().message());
    }
}
