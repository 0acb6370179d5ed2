// Stand-in for Fabric's tag provider: each tag written as {"values": [...]}.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
	private final FabricPackOutput output;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final Map<TagKey<T>, TagBuilder> tags = new LinkedHashMap<>();

	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.registryKey = registryKey;
	}

	protected abstract void addTags(HolderLookup.Provider registries);

	protected TagBuilder builder(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, key -> new TagBuilder());
	}

	protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
		return builder(tag);
	}

	@Override
	public void run(HolderLookup.Provider registries) {
		addTags(registries);
		// No check is made that each value names an existing entry, whereas vanilla's tags
		// provider fails on missing references.
		tags.forEach((tag, builder) -> output.write("tags/" + registryKey.identifier().path(), tag.location(), Map.of("values", builder.values)));
	}

	public class TagBuilder {
		final List<Identifier> values = new ArrayList<>();

		@SafeVarargs
		public final TagBuilder add(ResourceKey<T>... keys) {
			return addAll(List.of(keys));
		}

		public TagBuilder addAll(Collection<ResourceKey<T>> keys) {
			keys.forEach(key -> values.add(key.identifier()));
			return this;
		}

		public TagBuilder addElement(Identifier id) {
			values.add(id);
			return this;
		}
	}

	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
			super(output, Registries.BLOCK, registries);
		}
	}

}
