/*
 * The Hilt component implements this so that Hilt_ReportReplyDialog.inject() can cast to it.
 */
package hamza.solutions.audiohat.reportReply.presenter.ui;

public interface ReportReplyDialog_GeneratedInjector {
  void injectReportReplyDialog(ReportReplyDialog reportReplyDialog);
}
