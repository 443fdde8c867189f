// Stand-in for the org.vergien.vaguedate library: a date of day or year precision.
package org.vergien.vaguedate;

import java.time.LocalDate;

public class VagueDate {

    public enum Type {
        YEAR, DAY
    }

    private LocalDate startDate;
    private Type type;

    VagueDate(LocalDate startDate, Type type) {
        this.startDate = startDate;
        this.type = type;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public Type getType() {
        return type;
    }
}
