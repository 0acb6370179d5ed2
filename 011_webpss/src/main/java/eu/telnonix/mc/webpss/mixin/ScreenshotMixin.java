package eu.telnonix.mc.webpss.mixin;

import com.mojang.blaze3d.platform.NativeImage;

import eu.telnonix.mc.webpss.WebPScreenShots;

import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import net.minecraft.client.Screenshot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Screenshot.class)
public class ScreenshotMixin {
    /**
     * WebP unless the extra key's capture has bound USE_WEBP to false.
     */
    @Unique
    private static boolean useWebP() {
        return WebPScreenShots.USE_WEBP.orElse(true);
    }

    // The third File local of grab, after the game directory and the screenshots folder, is the file
    // written; it is renamed as it is stored, so the write and the chat message both see the new name.
    @ModifyVariable(method = "grab", at = @At("STORE"), ordinal = 2)
    private static File webpFile(File file) {
        return useWebP() ? new File(file.getParentFile(), file.getName().replaceFirst("\\.png$", "") + ".webp") : file;
    }

    @Redirect(method = "grab", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/platform/NativeImage;writeToFile(Ljava/io/File;)V"))
    private static void writeWebP(NativeImage image, File file) throws IOException {
        if (!useWebP()) {
            image.writeToFile(file);
            return;
        }
        ImageWriter writer = ImageIO.getImageWritersByMIMEType("image/webp").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionType(WebPScreenShots.CONFIG.mode.toString());
        param.setCompressionQuality(WebPScreenShots.CONFIG.quality);
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(image.image(), null, null), param);
        } finally {
            writer.dispose();
        }
    }
}
