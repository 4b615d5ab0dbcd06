/*
 * Sends a blacklist request for the email stored in AppSession through the repository. blackList()
 * copies AppSession.email into a new BlackListReq, and onBlackList subscribes to repo.blackList.
 * Success logs a warning-level line and an error prints its stack trace, so blackList() returns
 * nothing and reports neither outcome to its caller.
 */
package hamza.solutions.audiohat.utils.music;

import android.util.Log;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.BlackListReq;
import hamza.solutions.audiohat.repo.remote.model.BlackListRes;

import javax.inject.Inject;

public class ScreenRecordServiceOperations {

    private final RepoOperations repo;

    @Inject
    public ScreenRecordServiceOperations(RepoOperations repo) {
        this.repo = repo;
    }

    public void blackList() {
        BlackListReq req = new BlackListReq();
        req.setEmail(AppSession.email);
        onBlackList(req);
    }

    private void onBlackList(BlackListReq req) {
        this.repo.blackList(req).subscribe((BlackListRes res) -> {
                    Log.w("BlackListRes :", "worked");
                }
                , Throwable::printStackTrace);
    }
}
