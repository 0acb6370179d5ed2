/*
 * Writes block-state and model files during data generation. The four dirt blocks get plain cube
 * models. Update grass gets a single-variant block state and a grass-tinted item model, both
 * pointing at the same block model location. Each block family that allows model generation gets
 * models built around its base block. generateItemModels writes nothing itself.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.block.DNFBlockFamilies;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

public class DNFModelProvider extends FabricModelProvider {

    public DNFModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators generator) {
        this.cube(generator, DNFBlocks.QUESTION_DIRT);
        this.cube(generator, DNFBlocks.EXCLAMATION_DIRT);
        this.cube(generator, DNFBlocks.FLIPPED_QUESTION_DIRT);
        this.cube(generator, DNFBlocks.FLIPPED_EXCLAMATION_DIRT);

        // This writes only the block state. The model it names is not generated here and has to
        // exist as a resource.
        generator.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(
                        DNFBlocks.UPDATE_GRASS,
                        BlockModelGenerators.plainVariant(
                                ModelLocationUtils.getModelLocation(DNFBlocks.UPDATE_GRASS)
                        )
                )
        );

        // The item model reuses the block model and applies a grass colour source, in line with
        // the grass tint the client registers for the block.
        generator.registerSimpleTintedItemModel(DNFBlocks.UPDATE_GRASS,
                ModelLocationUtils.getModelLocation(DNFBlocks.UPDATE_GRASS),
                new GrassColorSource()
        );

        // Families whose shouldGenerateModel is false are skipped. For the rest, generateFor
        // builds each variant the family lists, starting from its base block.
        DNFBlockFamilies.getAllFamilies().filter(BlockFamily::shouldGenerateModel)
                .forEach(blockFamily -> generator.family(blockFamily.getBaseBlock()).generateFor(blockFamily));

    }

    @Override
    public void generateItemModels(ItemModelGenerators generator) { }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Each call writes a single-variant block state and a cube model using the block's own texture
     * on every face.
     */
    private void cube(BlockModelGenerators generator, Block block) {
        generator.createTrivialCube(block);
    }
}
