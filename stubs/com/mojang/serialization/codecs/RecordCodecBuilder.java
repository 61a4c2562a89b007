// Stand-in for DataFixerUpper's RecordCodecBuilder: decodes the fields of a JSON object into F, then builds the record O.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public class RecordCodecBuilder<O, F> {

    private final Function<JsonObject, F> decoder;

    public RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).decoder::apply;
    }

    /** Builds the record from the decoded fields. */
    public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function<F, R> constructor) {
        return new RecordCodecBuilder<>(decoder.andThen(constructor));
    }

    public static class Instance<O> {
    }
}
