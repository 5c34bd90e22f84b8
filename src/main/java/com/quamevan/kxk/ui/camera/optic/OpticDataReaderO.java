/*
 * Grades a scanned answer sheet and decodes its identifiers from a greyscale OpenCV image, using
 * the bubble grid that an OpticType describes. readAnswerFields and readOpticID turn grid cells
 * into pixel centres by splitting innerRect into cols+1 by rows+1 spacings, then test each bubble
 * with checkCircleIsFilled. readAnswerFields writes one AnswerObject per grid row into each
 * field's result list, while readOpticID reads filled bubbles as binary digits. readTypeID does
 * not use the grid: it measures an offset from the image border and reads bar patterns along that
 * edge into a 5-bit code. All methods are static and keep no state between calls.
 */
package com.quamevan.kxk.ui.camera.optic;

import com.quamevan.kxk.ui.camera.Utils;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerCircleObject;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;
import com.quamevan.kxk.ui.camera.optic.objects.BinaryRectObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;

public class OpticDataReaderO {
    public static void readAnswerFields(Mat greyscaleSrc, OpticType opticType, OpticData opticData) {

        // Grid index n maps to innerRect.x + n * columnDistance, so index 0 sits on the inner
        // rectangle's edge. For example, a width of 600 with 5 columns gives a spacing of 100.
        float columnDistance = (float) opticType.innerRect.width / (opticType.circleSize.cols + 1);
        float rowDistance = (float) opticType.innerRect.height / (opticType.circleSize.rows + 1);

        // With both spacings at 100, the radius is floor(100 / 6) = 16. The clamp keeps very dense
        // grids from probing a zero-size square.
        int circleRadius = (int) Math.floor(Math.min(columnDistance, rowDistance) / 6f);
        if (circleRadius < 1) {
            circleRadius = 1;
        }

        // finalReach is only the drawing size for the marker circles, about 1.5 times the probe
        // radius: ceil(16 * 1.5) = 24.
        int finalReach = (int) Math.ceil(circleRadius * 1.5);

        for (OpticField opticField : opticData.fields) {
            // The result list is replaced, not appended to, so calling this again on the same
            // OpticData re-grades from scratch.
            opticField.result = new ArrayList<>();

            // The answer strings are copied in order and the first entry is dropped, so the list
            // lines up with grid rows. An empty answers list makes remove(0) throw
            // IndexOutOfBoundsException.
            List<String> correctAnswers = new ArrayList<>();
            for (int i = 0; i < opticField.answers.size(); i++) {
                correctAnswers.add(opticField.answers.get(i).answer);
            }
            correctAnswers.remove(0);

            // The counter is not reset per part, so the rows of all parts in a field consume the
            // correct answers one after another.
            int correctAnswerCounter = 0;

            for (OpticFieldPart opticFieldPart : opticField.parts) {
                // Split the part text into single characters; the first one is not an alternative
                List<String> lineAlternatives = new ArrayList<>(Arrays.asList(opticFieldPart.text.split("(?!^)")));
                lineAlternatives.remove(0);

                // One list is created per part, and every row's AnswerObject in that part receives
                // this same list instance.
                List<AnswerCircleObject> circleList = new ArrayList<>();

                for (int y = opticFieldPart.rect.y; y < opticFieldPart.rect.y + opticFieldPart.rect.height; y++) {

                    // If the expected answer is not among the alternatives, the index is -1 and no
                    // bubble is marked as correct. If a field has more rows than answers after the
                    // first, get throws.
                    int correctAnswerIndex = lineAlternatives.indexOf(correctAnswers.get(correctAnswerCounter));
                    // filledAnswerIndex is -1 while no bubble is filled, the column index after
                    // exactly one filled bubble, and -2 once a second filled bubble is found.
                    int filledAnswerIndex = -1;
                    int circleIndex = 0;

                    for (int x = opticFieldPart.rect.x; x < opticFieldPart.rect.x + opticFieldPart.rect.width; x++) {

                        // Unlike readTypeID, the pixel centre comes from grid coordinates scaled
                        // by the spacing, not from image scanning.
                        Point circlePoint = new Point(opticType.innerRect.x + x * columnDistance, opticType.innerRect.y + y * rowDistance);

                        // The correct bubble is marked whether or not it is filled, so an empty
                        // row still shows where the answer was.
                        if (correctAnswerIndex == circleIndex) {
                            circleList.add(new AnswerCircleObject(circlePoint, finalReach, new Scalar(76, 175, 80)));
                        }

                        // Only filled bubbles that are not the correct one get the second marker
                        // colour. A filled correct bubble keeps only the marker added above.
                        if (checkCircleIsFilled(greyscaleSrc, circlePoint, circleRadius)) {
                            if (filledAnswerIndex == -1) {
                                if (correctAnswerIndex != circleIndex) {
                                    circleList.add(new AnswerCircleObject(circlePoint, finalReach, new Scalar(211, 47, 47)));
                                }
                                filledAnswerIndex = circleIndex;
                            } else {
                                // This inner check always holds here and is kept only for
                                // structure. A second filled bubble marks the row as multiple, and
                                // each extra filled bubble is drawn red unless it is the correct
                                // one.
                                if (filledAnswerIndex != -1) {
                                    if (correctAnswerIndex != circleIndex) {
                                        circleList.add(new AnswerCircleObject(circlePoint, finalReach, new Scalar(211, 47, 47)));
                                    }
                                    filledAnswerIndex = -2;
                                }
                            }
                        }

                        circleIndex++;
                    }


                    // The outcomes are: none filled gives EMPTY with empty content; one filled
                    // gives its alternative text, and CORRECT if it matches the key, otherwise
                    // WRONG; several filled (-2) stays WRONG with empty content.
                    String status = "WRONG";
                    String answerContent = "";

                    if (filledAnswerIndex != -1) {
                        if (filledAnswerIndex != -2) {
                            if (filledAnswerIndex != correctAnswerIndex) {
                                answerContent = lineAlternatives.get(filledAnswerIndex);
                            } else if (filledAnswerIndex == correctAnswerIndex) {
                                answerContent = lineAlternatives.get(filledAnswerIndex);
                                status = "CORRECT";
                            } else {
                                status = "EMPTY";
                            }
                        }
                    } else {
                        status = "EMPTY";
                    }

                    // The row's result is added even when the row is EMPTY, so result has one
                    // entry per grid row across all parts.
                    AnswerObject answer = new AnswerObject(status, answerContent, circleList);
                    opticField.result.add(answer);

                    correctAnswerCounter++;
                }

            }
        }
    }


    /**
     * Reads the ID block row by row, one bit per bubble, with filled as 1, and parses the bits as
     * an unsigned base-2 int. For example, one row of four bubbles filled, empty, filled, filled
     * gives "1011" = 11 left to right, or "1101" = 13 right to left.
     */
    public static int readOpticID(Mat greyscaleSrc, OpticType opticType) {
        StringBuilder binaryID = new StringBuilder();

        // Same spacing and radius formula as readAnswerFields, so the ID bubbles are probed at the
        // same scale as the answer bubbles.
        float columnDistance = (float) opticType.innerRect.width / (opticType.circleSize.cols + 1);
        float rowDistance = (float) opticType.innerRect.height / (opticType.circleSize.rows + 1);

        int circleRadius = (int) Math.floor((Math.min(columnDistance, rowDistance) / 6f));
        if (circleRadius < 1) {
            circleRadius = 1;
        }

        // Any direction value other than these two leaves the builder empty. parseInt then fails
        // and -1 is returned. A null direction throws instead.
        if (opticType.opticIDDirection.equals("leftToRight")) {

            for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {

                for (int x = opticType.opticIDRect.x; x < opticType.opticIDRect.x + opticType.opticIDRect.width; x++) {
                    Point circlePoint = new Point(opticType.innerRect.x + x * columnDistance, opticType.innerRect.y + y * rowDistance);
                    if (checkCircleIsFilled(greyscaleSrc, circlePoint, circleRadius)) {
                        binaryID.append("1");
                    } else {
                        binaryID.append("0");
                    }
                }
            }

        } else if (opticType.opticIDDirection.equals("rightToLeft")) {

            for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {

                // The column loop runs from the right edge down to rect.x inclusive, so within
                // each row the rightmost bubble becomes the most significant bit.
                for (int x = opticType.opticIDRect.x + opticType.opticIDRect.width - 1; opticType.opticIDRect.x <= x; x--) {
                    Point circlePoint = new Point(opticType.innerRect.x + x * columnDistance, opticType.innerRect.y + y * rowDistance);
                    if (checkCircleIsFilled(greyscaleSrc, circlePoint, circleRadius)) {
                        binaryID.append("1");
                    } else {
                        binaryID.append("0");
                    }
                }
            }
        }

        // Any parse failure returns -1.
        int result = -1;
        // More than 31 digits without leading zeros overflows int and also ends up as -1.
        try {
            result = Integer.parseInt(binaryID.toString(), 2);
        } catch (Exception exception) {
            return result;
        }

        return result;
    }


    /**
     * Decodes a 5-bit type code from bar patterns along one image edge. Two bits come from the bar
     * count before the centre, one from the centre pixel, and two from the bar count after the
     * centre. The method returns -1 when the probed edge has no white pixel, or when either side
     * has a count other than 1, 3 or 5.
     */
    public static int readTypeID(Mat greyscaleSrc, boolean verticalMode) {
        // The first position tested is 1, not 0, because the increment runs before each check. The
        // found offset becomes the unit for every length below.
        int referencePosition = 0;
        boolean refPointFound = false;

        // Walk along the image border until the first reference-coloured pixel is found
        if (verticalMode) {
            // The search stops at the image's edge: with no white pixel along the probed edge there
            // is no reference, and -1 is returned. The reference offset sets every scale used below.
            while (!refPointFound) {
                referencePosition++;
                if (referencePosition >= greyscaleSrc.width()) {
                    return -1;
                }
                if (Utils.checkReferenceColorPoint(greyscaleSrc, new Point(referencePosition, 1), 255)) {
                    refPointFound = true;
                }
            }
        } else {
            while (!refPointFound) {
                referencePosition++;
                if (referencePosition >= greyscaleSrc.height()) {
                    return -1;
                }
                if (Utils.checkReferenceColorPoint(greyscaleSrc, new Point(1, referencePosition), 255)) {
                    refPointFound = true;
                }
            }
        }

        // Example: an offset of 20 gives a search radius of 220 and a gap of 4. In vertical mode
        // with an image 1000 wide, the first scan covers x from 500 - 220 = 280 up to but not
        // including 500 - 20 - 4 = 476.
        int searchRadius = referencePosition * 11;
        int heightOfLine = referencePosition / 5;
        boolean isBlack = false;
        boolean isWhite = false;
        List<BinaryRectObject> blackAndWhiteRegions = new ArrayList<>();
        int startPoint;
        int endPoint;
        int startReferenceAxis;

        // Vertical mode scans a row that is offset pixels above the bottom edge. Horizontal mode
        // scans the column at x = offset. width() / 2 is integer division before the floor.
        if (verticalMode) {
            startReferenceAxis = greyscaleSrc.height() - referencePosition;
            startPoint = (int) Math.floor(greyscaleSrc.width() / 2) - searchRadius;
            endPoint = (int) Math.floor(greyscaleSrc.width() / 2 - referencePosition - heightOfLine);
        } else {
            startReferenceAxis = referencePosition;
            startPoint = (int) Math.floor(greyscaleSrc.height() / 2) - searchRadius;
            endPoint = (int) Math.floor(greyscaleSrc.height() / 2 - referencePosition - heightOfLine);
        }

        int blackAndWhiteRegionsLastIndexCounter = 0;

        int firstXOrYSearch = startPoint;
        // Run-length encodes the scan line. Pixels that fail the check against 0 open runs flagged
        // false, and passing pixels open runs flagged true. The runs alternate, so their count is
        // odd only when the line starts and ends with the same kind.
        for (; firstXOrYSearch < endPoint; firstXOrYSearch++) {

            Point pixelPoint;

            if (verticalMode) {
                pixelPoint = new Point(firstXOrYSearch, startReferenceAxis);
            } else {
                pixelPoint = new Point(startReferenceAxis, firstXOrYSearch);
            }

            if (!Utils.checkReferenceColorPoint(greyscaleSrc, pixelPoint, 0)) {

                if (isWhite) {
                    // A run's pEnd is the first pixel of the next run, which makes the end
                    // exclusive.
                    blackAndWhiteRegions.get(blackAndWhiteRegionsLastIndexCounter).pEnd = firstXOrYSearch;
                    blackAndWhiteRegionsLastIndexCounter++;
                    isWhite = false;
                }

                if (!isBlack) {
                    blackAndWhiteRegions.add(new BinaryRectObject(firstXOrYSearch, false));
                    isBlack = true;
                }
            } else {

                if (isBlack) {
                    blackAndWhiteRegions.get(blackAndWhiteRegionsLastIndexCounter).pEnd = firstXOrYSearch;
                    blackAndWhiteRegionsLastIndexCounter++;
                    isBlack = false;
                }

                if (!isWhite) {
                    blackAndWhiteRegions.add(new BinaryRectObject(firstXOrYSearch, true));
                    isWhite = true;
                }
            }
        }

        // The last open run is closed at the loop's exit value, which equals endPoint when the
        // scan ran at least once.
        if (isWhite) {
            blackAndWhiteRegions.get(blackAndWhiteRegionsLastIndexCounter).pEnd = firstXOrYSearch;
            blackAndWhiteRegionsLastIndexCounter++;
        }

        if (isBlack) {
            blackAndWhiteRegions.get(blackAndWhiteRegionsLastIndexCounter).pEnd = firstXOrYSearch;
        }

        // Only 1, 3 or 5 runs are valid: one run encodes 00, five runs encode 11, and three runs
        // need the position test below.
        if (blackAndWhiteRegions.size() != 5 && blackAndWhiteRegions.size() != 3 && blackAndWhiteRegions.size() != 1) {
            return -1;
        }

        String typeID = "";
        if (blackAndWhiteRegions.size() == 5) {
            typeID = "11";
        } else if (blackAndWhiteRegions.size() == 3) {
            // With three runs, the middle run's midpoint picks the bit pair. With an endPoint of
            // 476 and an offset of 20, the threshold is 416: a midpoint of 320 gives "10", and 430
            // gives "01".
            typeID = blackAndWhiteRegions.get(1).pStart + (blackAndWhiteRegions.get(1).pEnd - blackAndWhiteRegions.get(1).pStart) / 2 < endPoint - referencePosition * 3 ? "10" : "01";
        } else if (blackAndWhiteRegions.size() == 1) {
            typeID = "00";
        }


        // The middle bit is read from the single pixel at the centre of the scan line: "1" when it
        // fails the check against 255.
        if (verticalMode) {
            if (!Utils.checkReferenceColorPoint(greyscaleSrc, new Point(greyscaleSrc.width() / 2, startReferenceAxis), 255)) {
                typeID = typeID + "1";
            } else {
                typeID = typeID + "0";
            }
        } else {
            if (!Utils.checkReferenceColorPoint(greyscaleSrc, new Point(startReferenceAxis, greyscaleSrc.height() / 2), 255)) {
                typeID = typeID + "1";
            } else {
                typeID = typeID + "0";
            }
        }

        List<BinaryRectObject> blackAndWhiteRegions2 = new ArrayList<>();
        int startPoint2;
        int endPoint2;

        if (verticalMode) {
            // The second scan mirrors the first across the centre. In the example it covers 524 up
            // to but not including 720.
            startPoint2 = (int) Math.ceil(greyscaleSrc.width() / 2 + referencePosition + heightOfLine);
            endPoint2 = (int) Math.ceil(greyscaleSrc.width() / 2) + searchRadius;
        } else {
            startPoint2 = (int) Math.ceil(greyscaleSrc.height() / 2 + referencePosition + heightOfLine);
            endPoint2 = (int) Math.ceil(greyscaleSrc.height() / 2) + searchRadius;
        }

        int blackAndWhiteRegions2LastIndexCounter = 0;
        isBlack = false;
        isWhite = false;

        int secondXOrYSearch = startPoint2;
        for (; secondXOrYSearch < endPoint2; secondXOrYSearch++) {

            Point pixelPoint;

            if (verticalMode) {
                pixelPoint = new Point(secondXOrYSearch, startReferenceAxis);
            } else {
                pixelPoint = new Point(startReferenceAxis, secondXOrYSearch);
            }

            if (!Utils.checkReferenceColorPoint(greyscaleSrc, pixelPoint, 0)) {

                if (isWhite) {
                    blackAndWhiteRegions2.get(blackAndWhiteRegions2LastIndexCounter).pEnd = secondXOrYSearch;
                    blackAndWhiteRegions2LastIndexCounter++;
                    isWhite = false;
                }

                if (!isBlack) {
                    blackAndWhiteRegions2.add(new BinaryRectObject(secondXOrYSearch, false));
                    isBlack = true;
                }
            } else {

                if (isBlack) {
                    blackAndWhiteRegions2.get(blackAndWhiteRegions2LastIndexCounter).pEnd = secondXOrYSearch;
                    blackAndWhiteRegions2LastIndexCounter++;
                    isBlack = false;
                }

                if (!isWhite) {
                    blackAndWhiteRegions2.add(new BinaryRectObject(secondXOrYSearch, true));
                    isWhite = true;
                }
            }
        }

        if (isWhite) {
            blackAndWhiteRegions2.get(blackAndWhiteRegions2LastIndexCounter).pEnd = secondXOrYSearch;
            blackAndWhiteRegions2LastIndexCounter++;
        }

        if (isBlack) {
            blackAndWhiteRegions2.get(blackAndWhiteRegions2LastIndexCounter).pEnd = secondXOrYSearch;
        }

        if (blackAndWhiteRegions2.size() != 5 && blackAndWhiteRegions2.size() != 3 && blackAndWhiteRegions2.size() != 1) {
            return -1;
        }

        if (blackAndWhiteRegions2.size() == 5) {
            typeID = typeID + "11";
        } else if (blackAndWhiteRegions2.size() == 3) {
            // Here the threshold is measured from the start of this scan, not the end. In the
            // example it is 524 + 60 = 584, so on both sides "10" means the middle run lies in the
            // lower-coordinate part of its scan.
            typeID = blackAndWhiteRegions2.get(1).pStart + (blackAndWhiteRegions2.get(1).pEnd - blackAndWhiteRegions2.get(1).pStart) / 2 < startPoint2 + referencePosition * 3 ?
                    typeID + "10"
                    :
                    typeID + "01";
        } else if (blackAndWhiteRegions2.size() == 1) {
            typeID = typeID + "00";
        }

        // The code is always five binary digits here, for example "10" + "1" + "01" = 21, so it
        // fits in 0 to 31.
        int result = 0;
        try {
            result = Integer.parseInt(typeID, 2);
        } catch (Exception exception) {
            return result;
        }

        return result;
    }

    /**
     * Tests the square from center - radius up to but not including center + radius; a radius of
     * 16 means 32 by 32 pixels. The bubble counts as filled only when no pixel in it passes the
     * check against 255.
     */
    public static boolean checkCircleIsFilled(Mat greyscaleSrc, Point centerPoint, int circleRadius) {
        int startX = (int) centerPoint.x - circleRadius;
        int startY = (int) centerPoint.y - circleRadius;
        int endX = (int) centerPoint.x + circleRadius;
        int endY = (int) centerPoint.y + circleRadius;
        boolean status = true;

        for (int x = startX; x < endX; x++) {
            for (int y = startY; y < endY; y++) {
                if (Utils.checkReferenceColorPoint(greyscaleSrc, new Point(x, y), 255)) {
                    status = false;
                    // The break leaves only the inner loop. The outer loop keeps scanning, but
                    // status stays false once it has been cleared.
                    break;
                }
            }
        }

        return status;
    }
}
