/*
 * Reads pen marks from a scanned sheet held in an OpenCV Mat, using a grid over
 * opticType.innerRect whose cell size is the inner width and height divided by one more than the
 * circle column and row counts. The grid readers turn grid coordinates into pixel centres the same
 * way and ask checkCircleIsFilled whether the bubble there is dark, which samples pixels through
 * Utils.checkReferenceColorPoint. readTypeID decodes dark and light runs near an edge into a type
 * number, readOpticID decodes the sheet ID, and the two field readers fill result lists on the
 * OpticField objects in place.
 */
package com.quamevan.kxk.ui.camera.optic;

import android.util.Log;

import com.quamevan.kxk.ui.camera.Utils;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerCircleObject;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;
import com.quamevan.kxk.ui.camera.optic.objects.BinaryRectObject;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;

public class OpticDataReader {

/**
 * Fraction of a grid cell used as the half-width and half-height of the box sampled around each
 * bubble; it is public and mutable, and every reader except readTypeID uses it, so changing it
 * shifts all fill decisions.
 */
public static double _toleranceOffset = 0.25;

    /**
     * Builds one ExtraFieldObject per extra field by joining, part by part, the label of the first
     * filled bubble on each line, and stores it as the only entry of that field's resultExtra.
     */
    public static void readExtraFields(Mat writableBitmapMat, OpticType opticType, OpticData opticData) {
        Point circleToleranceOffset;
        int _radius;
        // Grid index x maps to innerRect.x + x * size, so index 0 sits on the inner rectangle's
        // edge; a width of 420 with 20 columns gives 20 px cells.
        double computedColumnSize = (double) opticType.innerRect.width / (opticType.circleSize.cols + 1);
        double computedRowSize = (double) opticType.innerRect.height / (opticType.circleSize.rows + 1);
        circleToleranceOffset = new Point(computedColumnSize * _toleranceOffset, computedRowSize * _toleranceOffset);
        // With 20 px cells the sampling box reaches 5 px each way from the centre, and the drawn
        // marker radius is ceil(5 * 0.7) = 4.
        _radius = (int)Math.ceil(Math.min(circleToleranceOffset.x, circleToleranceOffset.y) * 0.7);

        for(OpticField extraField : opticData.extraFields)
        {
            // Any earlier result is replaced, so the method can be run again on the same
            // OpticData.
            extraField.resultExtra = new ArrayList<>();

            ExtraFieldObject answeredField = new ExtraFieldObject();
            answeredField.circles = new ArrayList<>();
            answeredField.title = extraField.title;
            answeredField.text = "";

            for(OpticFieldPart answeredPart : extraField.parts){

                // A null textSpaceStatus is treated as false.
                Boolean textSpaceStatus = false;
                if (answeredPart.textSpaceStatus != null && answeredPart.textSpaceStatus == true) {
                    textSpaceStatus = answeredPart.textSpaceStatus;
                }

                String[] answers;

                // Text containing a hyphen is split on it, which allows multi-character labels
                // such as 10-11-12; otherwise the lookahead split gives one label per character,
                // so ABCD becomes A, B, C, D.
                if(answeredPart.text.contains("-") == true)
                {
                    answers = answeredPart.text.split("-");
                }else {
                    answers = answeredPart.text.split("(?!^)");
                }

                // In leftToRight parts each row of the part rectangle is one character position
                // and its columns are the choices; topToBottom swaps the roles, and any other
                // direction adds nothing.
                if(answeredPart.direction.equals("leftToRight")){
                    for (int y = answeredPart.rect.y; y < answeredPart.rect.y + answeredPart.rect.height; y++)
                    {
                        String _value = "";
                        for (int x = answeredPart.rect.x; x < answeredPart.rect.x + answeredPart.rect.width; x++)
                        {
                            // Grid coordinates are absolute within the inner rectangle while
                            // labels are indexed relative to the part, hence x - rect.x below.
                            Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                            if(checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)){

                                _value = answers[x - answeredPart.rect.x];
                                AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(223, 93, 58));
                                answeredField.circles.add(circleObject);
                                // Only the first filled bubble in scan order counts for this
                                // position; later marks on it are ignored and get no marker.
                                break;
                            }
                        }

                        // A position with no mark adds a space only when textSpaceStatus is set;
                        // otherwise it adds nothing and later characters move up.
                        if(_value.equals("")){
                            if(textSpaceStatus == true){
                                _value = " ";
                            }
                        }

                        answeredField.text += _value;
                    }
                }else if(answeredPart.direction .equals("topToBottom")){
                    // Same reading turned sideways: each column is a position, and the row offset
                    // of its topmost filled bubble picks the label.
                    for (int x = answeredPart.rect.x; x < answeredPart.rect.x + answeredPart.rect.width; x++)
                    {
                        String _value = "";
                        for (int y = answeredPart.rect.y; y < answeredPart.rect.y + answeredPart.rect.height; y++)
                        {

                            Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                            if(checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)){

                                _value = answers[y - answeredPart.rect.y];
                                AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(223, 93, 58));
                                answeredField.circles.add(circleObject);
                                break;
                            }
                        }

                        if(_value.equals("")){
                            if(textSpaceStatus == true){
                                _value = " ";
                            }
                        }
                        answeredField.text += _value;

                    }
                }
            }

            // Each field gets exactly one result object, holding the text of all its parts and a
            // marker for every bubble that was counted.
            extraField.resultExtra.add(answeredField);
        }
    }

    /**
     * Grades each question of every answer field against its key and stores one AnswerObject per
     * question in the field's result list; with isCorrectSheet true, every filled bubble is marked
     * instead of key and wrong markers being drawn.
     */
    public static void readAnswerFields(Mat writableBitmapMat, OpticType opticType, OpticData opticData, boolean isCorrectSheet){

        Point circleToleranceOffset;
        int _radius;
        double computedColumnSize = (double) opticType.innerRect.width / (opticType.circleSize.cols + 1);
        double computedRowSize = (double) opticType.innerRect.height / (opticType.circleSize.rows + 1);
        circleToleranceOffset = new Point(computedColumnSize * _toleranceOffset, computedRowSize * _toleranceOffset);
        _radius = (int)Math.ceil(Math.min(circleToleranceOffset.x, circleToleranceOffset.y) * 0.7);

        for(OpticField answeredField : opticData.fields){
            answeredField.result = new ArrayList<>();
            // Copies the key strings into an array; an element that throws is logged and left
            // null, which findIndex never matches.
            String[] fieldAnswers = new String[answeredField.answers.size()];
            for (int i = 0; i < answeredField.answers.size(); i++) {
                try{
                    fieldAnswers[i] = answeredField.answers.get(i).answer;
                }catch (Exception e){
                    Log.e("Soru Numarası","HATALI N Değeri" + i);
                }

            }
            // sNo is the question number within the field and keeps counting across parts, so rows
            // of a second part are graded against the keys that follow the first part's.
            int sNo = 0;
            for(OpticFieldPart answeredPart : answeredField.parts){

                // Labels here are always single characters; unlike readExtraFields, hyphens are
                // not treated as separators.
                String[] partText = answeredPart.text.split("(?!^)");
                List<AnswerCircleObject> _circles = new ArrayList<>();
                // Each row of the part is one question and each column one choice.
                for (int y = answeredPart.rect.y; y < answeredPart.rect.y + answeredPart.rect.height; y++){
                    // Rows beyond the number of keys produce no result.
                    if(sNo < answeredField.answers.size()){
                        // findIndex returns -1 when there is no match, so an unmatched key has
                        // no green bubble and every mark on the row is WRONG.
                        int correctIndex = findIndex(partText, fieldAnswers[sNo]);
                        String typedAnswer = "WRONG"; //EMPTY - WRONG - CORRECT
                        // nonEmptyPoint is -1 until a mark is seen, then the column offset of that
                        // first mark, then -2 once a second mark appears; correspondingEmptyPoint
                        // holds the offset of the latest mark.
                        int nonEmptyPoint = -1;
                        int correspondingEmptyPoint = -1;
                        for (int x = answeredPart.rect.x; x < answeredPart.rect.x + answeredPart.rect.width; x++){

                            Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));

                            // On an answered sheet the key's bubble gets a marker whether or not
                            // it is filled.
                            if(correctIndex == x - answeredPart.rect.x && isCorrectSheet == false) {
                                AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(76, 175, 80));
                                _circles.add(circleObject);
                            }

                            if(checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)){

                                // On the key sheet every filled bubble gets a marker, and no key
                                // or wrong markers are drawn.
                                if(isCorrectSheet == true) {
                                    AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(223, 93, 58));
                                    _circles.add(circleObject);
                                }

                                // Every filled bubble other than the key gets a wrong marker,
                                // whether it is the first mark or a later one.
                                if(nonEmptyPoint == -1){
                                    if(correctIndex != x - answeredPart.rect.x && isCorrectSheet == false){
                                        AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(211, 47, 47));
                                        _circles.add(circleObject);
                                    }

                                    nonEmptyPoint = x - answeredPart.rect.x;
                                    correspondingEmptyPoint = x - answeredPart.rect.x;
                                }else if(nonEmptyPoint != -1){
                                    if(correctIndex != x - answeredPart.rect.x && isCorrectSheet == false){
                                        AnswerCircleObject circleObject = new AnswerCircleObject(_circlePoint, _radius, new Scalar(211, 47, 47));
                                        _circles.add(circleObject);
                                    }

                                    correspondingEmptyPoint = x - answeredPart.rect.x;
                                    // A second mark sets the multiple-mark state; a third one
                                    // lands here again because -2 is not -1.
                                    nonEmptyPoint = -2;
                                }else{
                                    correspondingEmptyPoint = x - answeredPart.rect.x;
                                }
                            }
                        }

                        String _answer = "";
                        // Testing for -1 first keeps an empty row EMPTY even when correctIndex is
                        // also -1. Example with labels ABCDE and key C (correctIndex 2): only C
                        // filled gives CORRECT with answer C; B and D filled gives WRONG with
                        // answer D, the last mark.
                        if(nonEmptyPoint != -1){
                            if(nonEmptyPoint == -2){
                                typedAnswer = "WRONG"; //Birden çok
                                _answer = partText[correspondingEmptyPoint];
                            }else if(nonEmptyPoint == correctIndex){
                                typedAnswer = "CORRECT";
                                _answer = partText[correspondingEmptyPoint];
                            }else if(nonEmptyPoint != correctIndex){
                                typedAnswer = "WRONG";
                                _answer = partText[correspondingEmptyPoint];
                            }else{ //NOT HAVING TO BE
                                typedAnswer = "EMPTY";
                            }
                        }else{
                            typedAnswer = "EMPTY";
                        }

                        // The answer string stays empty for EMPTY rows.
                        AnswerObject newAnswer = new AnswerObject(typedAnswer, _answer, _circles);
                        answeredField.result.add(newAnswer);
                        // sNo only advances on rows that were graded.
                        sNo++;
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the first equal index, or -1 when t is absent; a null t gives -1
     * because equals(null) is false.
     */
    public static int findIndex(String arr[], String t)
    {
        // Every element must be non-null since equals is called on arr[i]; arrays from
        // String.split meet this.
        int len = arr.length;
        int i = 0;
        while (i < len) {
            if (arr[i].equals(t))
                return i;
            else
                i = i + 1;
        }
        return -1;
    }

    /**
     * Reads the sheet ID from the bubbles in opticType.opticIDRect, either as bits or as one digit
     * per column, and returns -1 when the collected string does not parse.
     */
    public static int readOpticID(Mat writableBitmapMat, OpticType opticType){

        double computedColumnSize = (double) opticType.innerRect.width / (opticType.circleSize.cols + 1);
        double computedRowSize = (double) opticType.innerRect.height / (opticType.circleSize.rows + 1);
        Point circleToleranceOffset = new Point(computedColumnSize * _toleranceOffset, computedRowSize * _toleranceOffset);

        String opticIDString = "";
        int opticIDInt = -1;

        // In binary mode each cell gives one bit, filled as 1 and empty as 0, in the reading order
        // chosen below. Example: a one-row, four-column rect with the first and third bubbles
        // filled, read leftToRight, gives 1010, which is 10.
        if (opticType.getOpticIDText().equals("binary")){
            if(opticType.opticIDDirection.equals("leftToRight"))
            {
                for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {

                    for (int x = opticType.opticIDRect.x; x < opticType.opticIDRect.x + opticType.opticIDRect.width; x++) {

                        Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                        if (checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)) {
                            opticIDString += "1";
                        } else {
                            opticIDString += "0";
                        }
                    }
                }

            }else if(opticType.opticIDDirection.equals("rightToLeft"))
            {
                for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {

                    // Columns are walked from right to left within each row, so the rightmost
                    // bubble of the first row becomes the most significant bit.
                    for (int x = opticType.opticIDRect.x + opticType.opticIDRect.width - 1; opticType.opticIDRect.x <= x; x--) {

                        Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                        if (checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)) {
                            opticIDString += "1";
                        } else {
                            opticIDString += "0";
                        }
                    }
                }

            }else if(opticType.opticIDDirection.equals("topToBottom"))
            {
                // Column by column, top to bottom within each column.
                for (int x = opticType.opticIDRect.x; x < opticType.opticIDRect.x + opticType.opticIDRect.width; x++) {

                    for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {

                        Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                        if (checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)) {
                            opticIDString += "1";
                        } else {
                            opticIDString += "0";
                        }
                    }
                }
            }

            try{
                // An empty string, left by an unrecognised direction, or a value too large for an
                // int throws here and leaves the result at -1.
                opticIDInt = Integer.parseInt(opticIDString, 2);
            }catch (Exception e){

            }
        }else{
            // Otherwise opticIDText supplies one label per row, split into single characters.
            String[] opticText = opticType.opticIDText.split("(?!^)");
            // Starting from 0 makes a sheet with no marks parse to 0 without changing the decimal
            // value of any digits added; directions other than topToBottom also end with 0.
            opticIDString = "0";
            if(opticType.opticIDDirection.equals("topToBottom")) {
                for (int x = opticType.opticIDRect.x; x < opticType.opticIDRect.x + opticType.opticIDRect.width; x++) {
                    // itemIndex counts only the empty cells above the current one, so with one
                    // mark per column it equals the mark's row offset; labels 0123456789 and a
                    // mark in the fourth row give 3.
                    int itemIndex = 0;
                    for (int y = opticType.opticIDRect.y; y < opticType.opticIDRect.y + opticType.opticIDRect.height; y++) {
                        Point _circlePoint = new Point((opticType.innerRect.x + (x * computedColumnSize)), (opticType.innerRect.y + (y * computedRowSize)));
                        if (checkCircleIsFilled(writableBitmapMat, _circlePoint, circleToleranceOffset)) {
                            // Each filled cell appends its label, so columns read left to right
                            // become successive digits; a column with no mark adds nothing.
                            opticIDString += opticText[itemIndex];
                        } else {
                            itemIndex++;
                        }
                    }
                }
            }

            try{
                // Non-digit labels or a value too large for an int leave the result at -1.
                opticIDInt = Integer.parseInt(opticIDString);
            }catch (Exception e){

            }
        }

        return opticIDInt;
    }

    /**
     * Decodes a five-bit type number from dark and light runs along one line of pixels,
     * referenceSize pixels in from the left edge or, when isVertical, up from the bottom edge.
     * Returns 0 when the pattern is not recognised, the same value a decoded 00000 gives.
     */
    public static int readTypeID(Mat writableBitmapMat, boolean isVertical, int referenceSize)
    {
        List<BinaryRectObject> _binaryZones = new ArrayList<>();
        int _startPoint,_finishPoint, _refPoint;

        // Both scan windows reach up to 11 reference sizes from the centre of the line and stop a
        // reference size plus a fifth of one short of it.
        int referenceOffset = referenceSize * 11;
        int referenceRadius = referenceSize / 5;

        if (isVertical)
        {
            // Vertical scans the row height - referenceSize along x; horizontal scans the column
            // referenceSize along y.
            _refPoint = writableBitmapMat.height() - referenceSize;
            // Example: width 1000 and referenceSize 20 give offset 220 and radius 4, so this
            // window runs from x = 280 up to but not including 476.
            _startPoint = (int)Math.floor((writableBitmapMat.width() / 2)) - referenceOffset;
            _finishPoint = (int)Math.floor((writableBitmapMat.width() / 2) - referenceSize - referenceRadius);
        }
        else {
            _refPoint = referenceSize;
            _startPoint  = (int)Math.floor(writableBitmapMat.height() / 2) - referenceOffset;
            _finishPoint = (int)Math.floor(writableBitmapMat.height() / 2 - referenceSize - referenceRadius);
        }

        boolean _startDetection = false;
        boolean _finishDetection = false;

        int binaryIndex = 0;

        // Run-length pass: each change between dark (value 0, or outside the image) and not dark
        // closes the open run at i and opens the next, so runs alternate and binaryIndex points at
        // the open one; after the first pixel exactly one flag is set.
        for (int i = _startPoint; i < _finishPoint; i++)
        {
            Point _referanceColorPoint;
            if (isVertical){
                _referanceColorPoint = new Point(i, _refPoint);
            }else{
                _referanceColorPoint = new Point(_refPoint, i);
            }

            boolean is_success = Utils.checkReferenceColorPoint(writableBitmapMat, _referanceColorPoint, 0);

            if(is_success == false){
                if (_startDetection == true) {
                    _binaryZones.get(binaryIndex).pEnd = i;
                    binaryIndex++;
                    _startDetection = false;
                }
                if (_finishDetection == false) {
                    BinaryRectObject _newRectangle = new BinaryRectObject(i, false);
                    _binaryZones.add(_newRectangle);
                    _finishDetection = true;
                }
            }else{
                if (_finishDetection == true) {
                    _binaryZones.get(binaryIndex).pEnd = i;
                    binaryIndex++;
                    _finishDetection = false;
                }
                if (_startDetection == false) {
                BinaryRectObject _newRectangle = new BinaryRectObject(i, true);
                _binaryZones.add(_newRectangle);
                _startDetection = true;
                }
            }
        }

        // The run still open is closed at the window end.
        if (_startDetection == true) { _binaryZones.get(binaryIndex).pEnd = _finishPoint; binaryIndex++; _startDetection = false; }
        if (_finishDetection == true) { _binaryZones.get(binaryIndex).pEnd = _finishPoint; _finishDetection = false; }

        // Only 1, 3 or 5 runs are accepted; any other count returns 0.
        if(_binaryZones.size() == 5 || _binaryZones.size() == 3 || _binaryZones.size() == 1)
        {

            String _locateID = "";

            // Five runs give 11, one run gives 00, and three runs set one bit chosen by where the
            // middle run lies.
            if(_binaryZones.size() == 5){
                _locateID = "11";
            }else if(_binaryZones.size() == 3){
                int _binnaryPos = _binaryZones.get(1).pStart + ((_binaryZones.get(1).pEnd - _binaryZones.get(1).pStart) / 2);
                // Example continued: the threshold is 476 - 60 = 416, so a middle run centred at x
                // = 350 gives 10 and one centred at 440 gives 01.
                if (_binnaryPos < _finishPoint - (referenceSize * 3))
                {
                    _locateID = "10";
                }
                else
                {
                    _locateID = "01";
                }
            }else if(_binaryZones.size() == 1)
            {
                _locateID = "00";
            }

            if(isVertical)
            {
                // The third bit comes from the centre pixel of the scan line: any value other than
                // 255 gives 1, while a centre outside the image counts as 255 and gives 0.
                boolean colorStatus = Utils.checkReferenceColorPoint(writableBitmapMat, new Point(writableBitmapMat.width() / 2, _refPoint), 255);
                if (colorStatus == false) {
                    _locateID += "1";
                } else {
                    _locateID += "0";
                }
            }else
            {
                boolean colorStatus = Utils.checkReferenceColorPoint(writableBitmapMat, new Point(_refPoint, writableBitmapMat.height() / 2), 255);
                if (colorStatus == false){
                    _locateID += "1";
                }else{
                    _locateID += "0";
                }
            }

            // The last two bits repeat the run decoding in a mirrored window on the far side of
            // the centre.
            List<BinaryRectObject> _typeZones = new ArrayList<>();
            int _typeStartPoint, _typeFinishPoint;

            if (isVertical)
            {
                // Example continued: this window runs from 500 + 24 = 524 up to 720, and the
                // middle-run threshold below is 524 + 60 = 584.
                _typeStartPoint  = (int)Math.ceil(writableBitmapMat.width() / 2 + referenceSize + referenceRadius);
                _typeFinishPoint = (int)Math.ceil(writableBitmapMat.width() / 2) + referenceOffset;
            }
            else {
                _typeStartPoint  = (int)Math.ceil(writableBitmapMat.height() / 2 + referenceSize + referenceRadius);
                _typeFinishPoint = (int)Math.ceil(writableBitmapMat.height() / 2) + referenceOffset;
            }

            boolean _typeStartDetection = false;
            boolean _typeFinishDetection = false;

            int typeIndex = 0;
            for (int i = _typeStartPoint; i < _typeFinishPoint; i++)
            {
                Point _typeReferancePoint;
                if (isVertical){
                    _typeReferancePoint = new Point(i, _refPoint);
                }else{
                    _typeReferancePoint = new Point(_refPoint, i);
                }

                boolean is_success = Utils.checkReferenceColorPoint(writableBitmapMat, _typeReferancePoint, 0);

                if (is_success == false)
                {
                    if (_typeStartDetection == true)
                    {
                        _typeZones.get(typeIndex).pEnd = i;
                        typeIndex++;
                        _typeStartDetection = false;
                    }

                    if (_typeFinishDetection == false)
                    {
                        BinaryRectObject _newTypeRectangle = new BinaryRectObject(i, false);
                        _typeZones.add(_newTypeRectangle);
                        _typeFinishDetection = true;
                    }
                }
                else
                {
                    if (_typeFinishDetection == true)
                    {
                        _typeZones.get(typeIndex).pEnd = i;
                        typeIndex++;
                        _typeFinishDetection = false;
                    }
                    if (_typeStartDetection == false)
                    {
                        BinaryRectObject _newTypeRectangle = new BinaryRectObject(i, true);
                        _typeZones.add(_newTypeRectangle);
                        _typeStartDetection = true;
                    }
                }
            }

            if (_typeStartDetection == true) { _typeZones.get(typeIndex).pEnd = _typeFinishPoint; typeIndex++; _typeStartDetection = false; }
            if (_typeFinishDetection == true) { _typeZones.get(typeIndex).pEnd = _typeFinishPoint; _typeFinishDetection = false; }

            if(_typeZones.size() == 5 || _typeZones.size() == 3 || _typeZones.size() == 1)
            {
                if(_typeZones.size() == 5){
                    _locateID = _locateID + "11";
                }else if(_typeZones.size() == 3){
                    int _typeBinnaryPos = _typeZones.get(1).pStart + ((_typeZones.get(1).pEnd - _typeZones.get(1).pStart) / 2);
                    if (_typeBinnaryPos < _typeStartPoint + (referenceSize * 3))
                    {
                        _locateID = _locateID + "10";
                    }
                    else
                    {
                        _locateID = _locateID + "01";
                    }
                }else if(_typeZones.size() == 1)
                {
                    _locateID = _locateID + "00";
                }
            }else{
                return 0;
            }

            try{
                // Example: 10, then 1, then 01 form 10101, which is 21.
                return Integer.parseInt(_locateID, 2);
            }catch (Exception e){

            }

        }

        // Reached when the first window has an unaccepted run count or the bit string fails to
        // parse.
        return 0;
    }

    // A circle counts as filled when fewer than 65% of the pixels around it are white
    public static boolean checkCircleIsFilled(Mat writableBitmapMat, Point _circlePoint, Point tolerancePoint)
    {
        // The box spans the centre plus and minus the tolerance, widened outward to whole pixels,
        // with exclusive upper bounds. Example: centre (100, 100) and tolerance (5, 5) give x and
        // y from 95 to 104, 100 pixels, so the bubble is filled when fewer than 65 of them are
        // 255.
        int _xMin = (int)Math.floor(_circlePoint.x - tolerancePoint.x);
        int _yMin = (int)Math.floor(_circlePoint.y - tolerancePoint.y);
        int _xMax = (int)Math.ceil(_circlePoint.x + tolerancePoint.x);
        int _yMax = (int)Math.ceil(_circlePoint.y + tolerancePoint.y);
        int _totalPixel = (_xMax - _xMin) * (_yMax - _yMin) ;
        int _coloredTotal = 0;

        for (int x = _xMin; x < _xMax; x++)
        {
            for (int y = _yMin; y < _yMax; y++)
            {
                // Pixels outside the image count as white, so a bubble near the border needs more
                // dark pixels inside the image to register as filled.
                boolean _bResult = Utils.checkReferenceColorPoint(writableBitmapMat, new Point(x , y), 255);
                if (_bResult == true)
                {
                    _coloredTotal++;
                }
            }
        }

        if (_coloredTotal < _totalPixel * 0.65)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
