// Stand-in for the recipe viewer's server side: sends a joining client the recipes of the types it synchronizes, as bytes through their stream codec.
package cc.cassian.rrv.common.recipe;

import cc.cassian.rrv.client.recipe.ClientRecipeManager;

import java.util.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.*;

public class ServerRecipeManager {
	public static final ServerRecipeManager INSTANCE = new ServerRecipeManager();
	private final Map<RecipeType<?>, RecipeSerializer<Recipe<?>>> serializers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> void synchronizeRecipeType(RecipeSerializer<T> serializer, RecipeType<T> type) {
		serializers.put(type, (RecipeSerializer<Recipe<?>>) (RecipeSerializer<?>) serializer);
	}

	public void onJoin(MinecraftServer server) {
		ClientRecipeManager.INSTANCE.received.recipes.clear();
		for (RecipeHolder<?> holder : server.getRecipeManager().recipes) {
			RecipeSerializer<Recipe<?>> serializer = serializers.get(holder.value().getType());
			if (serializer == null) continue;
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			serializer.streamCodec().encode(buffer, holder.value());
			ClientRecipeManager.INSTANCE.received.recipes.add(new RecipeHolder<>(holder.id(), serializer.streamCodec().decode(buffer.flip())));
		}
	}
}
