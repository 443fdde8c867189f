// Stand-in for the host application's user type: only the person that this module reads.
package de.ixrolix.botanik.floradb.types;

public class User {

    private Person person;

    public User(Person person) {
        this.person = person;
    }

    public Person getPerson() {
        return person;
    }
}
