package retrofit2.adapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.h_2;

/**
 * Stand-in for Retrofit's RxJava adapter: turns each call of a method that returns rx.h_2 into an
 * h_2 that runs the call when it is subscribed and reports a non-2xx reply as an HttpException.
 */
public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        // The type argument is always taken as the body here, while Retrofit's own adapter unwraps
        // a Response or Result argument.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public h_2<Object> adapt(final Call<Object> call) {
                return h_2.create(subscriber -> {
                    try {
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        subscriber.onNext(response.body());
                        subscriber.onCompleted();
                    } catch (Throwable e) {
                        subscriber.onError(e);
                    }
                });
            }
        };
    }
}
