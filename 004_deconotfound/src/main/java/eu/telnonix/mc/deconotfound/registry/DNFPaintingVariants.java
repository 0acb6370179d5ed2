/*
 * Registers the mod's single painting variant during registry bootstrap under the key MISSING,
 * which other code uses to refer to it.
 */
package eu.telnonix.mc.deconotfound.registry;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public class DNFPaintingVariants {
    /**
     * The key's identifier is also passed as the variant's asset id, so renaming it changes both
     * the registry entry and the texture it points to.
     */
    public static final ResourceKey<PaintingVariant> MISSING = ResourceKey.create(Registries.PAINTING_VARIANT, DecorationsNotFound.id("missing"));

    /**
     * A 2x2 painting; its texture is textures/painting/missing.png, its title and author come from
     * the lang file.
     */
    public static void bootstrap(BootstrapContext<PaintingVariant> context) {
        // The title and author are translatable components, so a missing lang entry shows the raw
        // key rather than failing.
        context.register(MISSING, new PaintingVariant(2, 2, MISSING.identifier(),
                Optional.of(Component.translatable("painting.deco-not-found.missing.title")),
                Optional.of(Component.translatable("painting.deco-not-found.missing.author"))));
    }
}
