/*
 * Professor entity with a name and salary, linked many-to-one to a Department. The link is stored
 * on the professor's side.
 */
import javax.persistence.*;

@Entity
public class Professor {
    @Id
    @GeneratedValue
    private long id;
    private String name;
    private long salary;
    /**
     * This is the owning side, so the department link is written as a foreign key in the
     * professor's table.
     */
    @ManyToOne
    private Department department;

    /**
     * JPA needs the no-argument constructor to build instances when it loads rows.
     */
    public Professor() {}

    public Professor(String name, long salary) {
        this.name = name;
        this.salary = salary;
    }

    public long getId() { return id; }

    public Department getDepartment() { return department; }

    public void setDepartment(Department department) { this.department = department; }

    public String toString() {
        return "Professor id: " + id + " name: " + name + " salary: " + salary;
    }
}
