// Stand-in for the recipe viewer's item view: its entry list, built from the client recipe providers.
package cc.cassian.rrv.api.recipe;

import java.util.*;
import java.util.function.Consumer;

public class ItemView {
	private static final List<Consumer<List<ReliableClientRecipe>>> PROVIDERS = new ArrayList<>();

	public static void addClientRecipeProvider(Consumer<List<ReliableClientRecipe>> provider) {
		PROVIDERS.add(provider);
	}

	public static List<ReliableClientRecipe> entries() {
		List<ReliableClientRecipe> entries = new ArrayList<>();
		PROVIDERS.forEach(provider -> provider.accept(entries));
		return entries;
	}
}
