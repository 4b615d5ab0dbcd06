/*
 * Builds HomeBottomTabViewModel from a HomeBottomTabRepo provider and a MediaPlayerService
 * provider, either through get or directly through newInstance.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

public final class HomeBottomTabViewModel_Factory implements Factory {
    private final Provider mediaPlayerServiceProvider;
    private final Provider repoProvider;

    /**
     * The constructor takes the repo provider first, matching newInstance's argument order.
     * Swapping them would make the casts in get fail.
     */
    public HomeBottomTabViewModel_Factory(Provider repoProvider, Provider mediaPlayerServiceProvider) {
        this.repoProvider = repoProvider;
        this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    }

    public static HomeBottomTabViewModel_Factory create(Provider repoProvider, Provider mediaPlayerServiceProvider) {
        return new HomeBottomTabViewModel_Factory(repoProvider, mediaPlayerServiceProvider);
    }

    public static HomeBottomTabViewModel newInstance(HomeBottomTabRepo homeBottomTabRepo, MediaPlayerService mediaPlayerService) {
        return new HomeBottomTabViewModel(homeBottomTabRepo, mediaPlayerService);
    }

    @Override
    public HomeBottomTabViewModel get() {
        // Each call asks both providers again and returns a new view model. Whether the
        // dependencies are shared depends on those providers' scopes.
        return newInstance((HomeBottomTabRepo) this.repoProvider.get(), (MediaPlayerService) this.mediaPlayerServiceProvider.get());
    }
}
