// Stand-in for Minecraft's block model generators.
package net.minecraft.client.data.models;

import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
	private final FabricPackOutput output;
	public final Consumer<MultiVariantGenerator> blockStateOutput;

	public BlockModelGenerators(FabricPackOutput output) {
		this.output = output;
		this.blockStateOutput = state -> output.write("assets:blockstates", BuiltInRegistries.BLOCK.getKey(state.block()),
				Map.of("variants", Map.of("", Map.of("model", state.model()))));
	}

	public static Identifier plainVariant(Identifier model) {
		return model;
	}

	public void createTrivialCube(Block block) {
		model(block, "cube_all", ModelLocationUtils.getModelLocation(block));
	}

	/** Writes the block's state, its model (PARENT shape textured by texture) and its item model. */
	public void model(Block block, String parent, Identifier texture) {
		Identifier model = ModelLocationUtils.getModelLocation(block);
		output.write("assets:models", model, Map.of("parent", "minecraft:block/" + parent, "textures", Map.of("all", texture)));
		blockStateOutput.accept(MultiVariantGenerator.dispatch(block, model));
		output.write("assets:items", BuiltInRegistries.BLOCK.getKey(block), Map.of("model", Map.of("type", "minecraft:model", "model", model, "tints", List.of())));
	}

	public void registerSimpleTintedItemModel(Block block, Identifier model, GrassColorSource tint) {
		output.write("assets:items", BuiltInRegistries.BLOCK.getKey(block), Map.of("model", Map.of("type", "minecraft:model", "model", model, "tints", List.of(tint))));
	}

	public FamilyProvider family(Block base) {
		return new FamilyProvider(base);
	}

	public class FamilyProvider {
		private final Block base;

		FamilyProvider(Block base) {
			this.base = base;
		}

		public FamilyProvider generateFor(BlockFamily family) {
			Identifier texture = ModelLocationUtils.getModelLocation(base);
			createTrivialCube(base);
			// Each variant gets one model with a single "all" texture and a block state with one
			// variant for every state, whereas Minecraft builds separate slab, stair and wall
			// models and block states that depend on the block's properties.
			family.getVariants().forEach((variant, block) -> model(block, variant.parent, variant.parent.equals("cube_all") ? ModelLocationUtils.getModelLocation(block) : texture));
			return this;
		}
	}
}
