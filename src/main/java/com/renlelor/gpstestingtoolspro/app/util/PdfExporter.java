/*
 * Builds a PDF holding a chart bitmap followed by a two-column table of the chart's entries,
 * writes it into FileStorage's documents directory and reports the file path through an rx
 * Observable. Nothing runs until subscription. The work then runs on the io scheduler, and the
 * path or an error is delivered on the Android main thread.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.graphics.Bitmap;

import com.renlelor.gpstestingtoolspro.app.data2.FileStorage;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PdfExporter {
    static String extension = ".pdf";
    private static Font f1 = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
    private static Font f2 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL,
            BaseColor.RED);
    private static Font f3 = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
    private static Font f4 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

    public static rx.Observable<String> exportChart(Bitmap bmpImg, String fileName, List<com.github.mikephil.charting.d.i> entries, String
            xLabel, String yLabel) {
        return rx.Observable.<String>create(subscriber -> {
            try {
                Document document = new Document();
                // ".pdf" is appended to the file name, and FileOutputStream overwrites any
                // existing file at that path.
                String filePath = FileStorage
                        .getDocumentsDir().getAbsolutePath() + "/" + fileName + extension;
                // The writer must be attached before document.open so that the content added
                // afterwards is written to the file.
                PdfWriter.getInstance(document, new FileOutputStream(filePath));


                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                bmpImg.compress(Bitmap.CompressFormat.PNG, 100, stream);

                Image pdfImg = Image.getInstance(stream.toByteArray());

                // The width limit is 90% of the page width, e.g. 535.5 pt for the default A4 width
                // of 595 pt. The height limit is the image's own height, so the image can shrink
                // but never grow.
                pdfImg.scaleToFit(9 * document.getPageSize().getWidth() / 10, pdfImg.getScaledHeight());

                PdfPTable table = new PdfPTable(2);

                PdfPCell cell = new PdfPCell(new Phrase(xLabel));

                cell.setHorizontalAlignment(Element.ALIGN_CENTER);

                table.addCell(cell);

                cell = new PdfPCell(new Phrase(yLabel));

                cell.setHorizontalAlignment(Element.ALIGN_CENTER);

                table.addCell(cell);

                // Each entry adds two cells and so fills exactly one row. A null list leaves only
                // the header row.
                if (entries != null) {
                    for (com.github.mikephil.charting.d.i entry : entries) {
                        table.addCell(String.valueOf(entry.b()));
                        table.addCell(String.valueOf(entry.h()));
                    }
                }

                document.open();
                document.add(pdfImg);
                document.add(table);
                document.close();

                // One path is emitted and then completion. Only DocumentException and IOException
                // are turned into onError.
                subscriber.onNext(filePath);
                subscriber.onCompleted();

            } catch (DocumentException | IOException exc) {
                subscriber.onError(exc);
            }

        }).onBackpressureBuffer().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
