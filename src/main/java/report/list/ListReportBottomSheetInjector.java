package report.list;

/**
 * The component is cast to this type to inject a ListReportBottomSheet.
 */
public interface ListReportBottomSheetInjector {
  void inject(ListReportBottomSheet sheet);
}
