/*
 * Gathers the choices of a booking in progress, such as calendar, court, times, sport and
 * facility, in public fields with no behavior. The requirement flags start false.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class BookingProgress {
    public java.util.Calendar calendar;
    public Court court;
    public String date;
    public String start;
    public String end;
    public Sport sport;

    public Facility facility;

    public Clubgroup clubgroup;

    public boolean requireTelephone = false;
    public boolean requireAddress = false;
    public boolean requireDateOfBirth = false;
    public boolean requireFiscalCode = false;

    public boolean randomizePatronQuestion = false;
    public String patronageQuestionType;

    public List<String> paymentTypes;


}
