/*
 * Injects at the start of six value-reading methods of owo's EdmOps, so that a null input makes
 * each return a DataResult error without running the method's body, while non-null input passes
 * through unchanged.
 */
package io.github.quameza.owonullfix.mixin;

import com.mojang.serialization.DataResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "io.wispforest.owo.serialization.format.edm.EdmOps", remap = false)
public abstract class EdmOpsMixin {

    @Inject(
            method = {
                    "getNumberValue(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;",
                    "getBooleanValue(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;",
                    "getStringValue(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;",
                    "getByteBuffer(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;",
                    "getStream(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;",
                    "getMapValues(Ljava/lang/Object;)Lcom/mojang/serialization/DataResult;"
            },
            at = @At("HEAD"),
            cancellable = true
    )
    private void owonullfix$failOnNull(Object input, CallbackInfoReturnable<DataResult<?>> cir) {
        if (input == null) {
            // Setting a return value cancels the call, which needs cancellable = true, and the
            // message supplier runs only when read.
            cir.setReturnValue(DataResult.error(() -> "Input is null"));
        }
    }
}
