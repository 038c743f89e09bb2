/*
 * Mixin into chat lines that, before the normal tag lookup runs, returns the parent message's tag
 * when its log tag starts with "VoiceMessage#"; other lines fall through to the usual method.
 * Priority 500 is below Mixin's default of 1000.
 */
package com.mitetix.compatibility_layer_for_voicemessages_and_chatanimation.mixin.client;

import net.minecraft.client.multiplayer.chat.GuiMessage;
import net.minecraft.client.multiplayer.chat.GuiMessageTag;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GuiMessage.Line.class, priority = 500)
public class VoiceMessagesChatAnimationCompatMixin {
    /**
     * Owning message of this line, read again on each tag call.
     */
    @Shadow @Final private GuiMessage parent;

    // Voice message lines always report the parent message's tag.
    @Inject(method = "tag", at = @At("HEAD"), cancellable = true)
    private void voicemessages_chatanimation_protectTag(CallbackInfoReturnable<GuiMessageTag> cir) {
        var realTag = this.parent.tag();
        // A parent without a tag leaves the original method to run unchanged.
        if (realTag != null) {
            String logTag = realTag.logTag();
            if (logTag != null && logTag.startsWith("VoiceMessage#")) {
                // Setting the return value cancels the original method body for voice message
                // lines.
                cir.setReturnValue(realTag);
            }
        }
    }
}
