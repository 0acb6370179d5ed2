// Stand-in for DataFixerUpper's map codec: a value to and from the members of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.*;

public record MapCodec<A>(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
	public JsonObject encode(A value) {
		JsonObject json = new JsonObject();
		encoder.accept(value, json);
		return json;
	}

	public A decode(JsonObject json) {
		return decoder.apply(json);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
