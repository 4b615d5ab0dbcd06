/*
 * Supplies HomeResponseMapper by calling HomeModule.provideHomeResponseMapper. That method takes
 * no arguments, so the factory holds no state and one shared instance serves all callers.
 */
package hamza.solutions.audiohat.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper;

public final class HomeModule_ProvideHomeResponseMapperFactory implements Factory {
    public HomeModule_ProvideHomeResponseMapperFactory() {
    }

    public static HomeModule_ProvideHomeResponseMapperFactory create() {
        // Returns the single factory held by InstanceHolder; the JVM builds it lazily and once, on
        // first use of the holder class.
        return InstanceHolder.INSTANCE;
    }

    public static HomeResponseMapper provideHomeResponseMapper() {
        HomeResponseMapper instance = HomeModule.INSTANCE.provideHomeResponseMapper();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public HomeResponseMapper get() {
        // Each get calls the module again; any reuse of the mapper is left to the module.
        return provideHomeResponseMapper();
    }

    private static final class InstanceHolder {
        private static final HomeModule_ProvideHomeResponseMapperFactory INSTANCE = new HomeModule_ProvideHomeResponseMapperFactory();
    }
}
