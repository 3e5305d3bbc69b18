package com.garbetix.library_base.utils.converter;

import com.garbetix.library_base.base.EncryptionEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter of the main API. A response body is the envelope {"data":"<json text>"}; it
 * becomes an EncryptionEntity whose getData() is that JSON text, which DemoRepository parses a
 * second time. If the server sends data as a JSON object or array instead of a string, its JSON
 * text is kept the same way. Other types are read and written with Gson as they are.
 */
public final class MineGSonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private MineGSonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MineGSonConverterFactory create() {
        return create(new Gson());
    }

    public static MineGSonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new MineGSonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == EncryptionEntity.class) {
            return new EncryptionResponseConverter();
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestConverter<>(adapter);
    }

    private static final class EncryptionResponseConverter implements Converter<ResponseBody, EncryptionEntity> {

        @Override
        public EncryptionEntity convert(ResponseBody value) throws IOException {
            try {
                JsonElement root = JsonParser.parseString(value.string());
                if (root == null || !root.isJsonObject()) {
                    throw new IOException("Response body is not a JSON object");
                }
                EncryptionEntity entity = new EncryptionEntity();
                JsonElement data = ((JsonObject) root).get("data");
                if (data != null && !data.isJsonNull()) {
                    entity.setData(data.isJsonPrimitive() ? data.getAsString() : data.toString());
                }
                return entity;
            } catch (RuntimeException e) {
                // Gson's parse errors are runtime exceptions; as an IOException they reach the
                // subscriber's onError like any other failed call.
                throw new IOException("Malformed response body", e);
            } finally {
                value.close();
            }
        }
    }

    private static final class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
        private final TypeAdapter<T> adapter;

        GsonResponseConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                return adapter.fromJson(value.charStream());
            } finally {
                value.close();
            }
        }
    }

    private static final class GsonRequestConverter<T> implements Converter<T, RequestBody> {
        private final TypeAdapter<T> adapter;

        GsonRequestConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            return RequestBody.create(MEDIA_TYPE, adapter.toJson(value));
        }
    }
}
