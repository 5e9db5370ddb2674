/*
 * Dagger module giving the application Context plus one Gson, one OkHttpClient and one Retrofit,
 * the last three as singletons. Retrofit is built from the Gson and client provided here, so every
 * JSON body goes through the date format and the BaseEnum adapter. provideRetrofit reads
 * AppUrlConfig when Retrofit is first provided, so the host has to be set before anything injects
 * it.
 */
package com.velrinix.onecar.base.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velrinix.onecar.base.bean.BaseEnum;
import com.velrinix.onecar.base.constants.AppUrlConfig;

import java.io.IOException;
import java.math.BigDecimal;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Binds the application Context and the app's HTTP stack: Gson (dates as "yyyy-MM-dd HH:mm:ss",
 * BaseEnum enums as their code), OkHttp and Retrofit with the RxJava 3 call adapter.
 */
@Module
public class AppModule {

    /**
     * Used by Gson both to write Date fields and to parse them.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Context provideContext() {
        // The Application rather than an Activity, so holding this Context keeps no screen alive.
        return application;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .registerTypeAdapterFactory(new BaseEnumTypeAdapterFactory())
                .create();
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Default OkHttp settings: no interceptors or timeouts are added here.
        return new OkHttpClient.Builder().build();
    }

    /**
     * On the API host of AppUrlConfig at the time of the call.
     */
    @Singleton
    @Provides
    public Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        String host = AppUrlConfig.config.getHttpHost();
        // baseUrl would fail on null anyway; failing here names the missing setting instead.
        if (host == null) {
            throw new IllegalStateException("No server address: set the system property onecar.server");
        }
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Writes a BaseEnum enum as its code (getType()) and reads it back through valueOf(int). A
     * code no constant has reads as null; a string that is no number is taken as a constant's
     * name.
     */
    static final class BaseEnumTypeAdapterFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> enumClass = type.getRawType();
            // Returning null makes Gson try its next factory; that happens for every type that is
            // not an enum implementing BaseEnum, and for the bare Enum class.
            if (!Enum.class.isAssignableFrom(enumClass) || enumClass == Enum.class
                    || !BaseEnum.class.isAssignableFrom(enumClass)) {
                return null;
            }
            // getEnumConstants returns null on a constant's own body class, so the declaring enum
            // is used instead.
            if (!enumClass.isEnum()) {
                // A constant with its own body.
                enumClass = enumClass.getSuperclass();
            }
            // Looked up once, when the adapter is made, not on each read.
            final Object[] constants = enumClass.getEnumConstants();
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    // A null value and a constant whose getType() is null both write JSON null; a
                    // Number code is written as a JSON number, any other code as its toString()
                    // text.
                    Object code = value == null ? null : ((BaseEnum<?>) value).getType();
                    if (code == null) {
                        out.nullValue();
                    } else if (code instanceof Number) {
                        out.value((Number) code);
                    } else {
                        out.value(code.toString());
                    }
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // nextString accepts a JSON number as well as a string, so 3 and " 3 " both
                    // arrive here as the text "3".
                    String text = in.nextString().trim();
                    // With no constants there is no instance to call valueOf on.
                    if (constants == null || constants.length == 0) {
                        return null;
                    }
                    int code;
                    try {
                        // BigDecimal then intValueExact turns "3", "3.0" and "3e0" into 3, but
                        // throws for "3.5" or a value past int range; those fall to the name
                        // lookup.
                        code = new BigDecimal(text).intValueExact();
                    } catch (ArithmeticException | NumberFormatException e) {
                        // The name must match exactly, case included; no match reads as null.
                        for (Object constant : constants) {
                            if (((Enum) constant).name().equals(text)) {
                                return constant;
                            }
                        }
                        return null;
                    }
                    // valueOf is an instance method, so the first constant serves as its receiver;
                    // e.g. "2" gives code 2 and constants[0].valueOf(2).
                    return ((BaseEnum<?>) constants[0]).valueOf(code);
                }
            };
        }
    }
}
