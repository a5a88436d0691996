package vn.velrito.apps.v2.android.ui.flight;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs no PDF renderer (android.graphics.pdf is native): for the e-ticket's PDF view this
 * opens the document and counts its pages (its page tree's /Count), refusing a file that is no PDF.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfDocument {

  private int pages;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    byte[] bytes;
    try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
      bytes = in.readAllBytes();
    }
    String text = new String(bytes, StandardCharsets.ISO_8859_1);
    Matcher count = Pattern.compile("/Type /Pages .*?/Count (\\d+)").matcher(text);
    if (!text.startsWith("%PDF-") || !count.find()) throw new IOException("not a PDF document");
    pages = Integer.parseInt(count.group(1));
  }

  @Implementation
  protected int getPageCount() {
    return pages;
  }

  @Implementation
  protected void close() {
  }
}
