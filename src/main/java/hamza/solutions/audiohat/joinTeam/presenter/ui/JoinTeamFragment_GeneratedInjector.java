/*
 * Declares the single method through which Hilt's fragment component injects a JoinTeamFragment's
 * fields.
 */
package hamza.solutions.audiohat.joinTeam.presenter.ui;

public interface JoinTeamFragment_GeneratedInjector {
    void injectJoinTeamFragment(JoinTeamFragment joinTeamFragment);
}
