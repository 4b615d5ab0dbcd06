/*
 * Injection contract that Hilt_ReportCommentDialog casts its component to before injecting.
 */
package hamza.solutions.audiohat.reportComment.presenter.ui;

public interface ReportCommentDialog_GeneratedInjector {
    void injectReportCommentDialog(ReportCommentDialog reportCommentDialog);
}
