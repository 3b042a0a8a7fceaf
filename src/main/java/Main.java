/*
 * Runs a demo inside one transaction: it creates a professor and a department through
 * ProfessorService and links them, prints the department's professors, lists every professor and
 * department, and has JPAUtil query both tables before committing and closing the manager and
 * factory.
 */
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Main {
    public static void main(String args[]) throws Exception {
        JPAUtil util = new JPAUtil();
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("ProfessorService");
        EntityManager em = emf.createEntityManager();

        ProfessorService service = new ProfessorService(em);
        // The transaction opens before any service call, so the creates, the link and the queries
        // all share one unit of work that is committed only at the end.
        em.getTransaction().begin();
        Professor emp = service.createProfessor("empName", 100L);
        Department dept = service.createDepartment("deptName");
        // The link is made by id, and emp is reassigned to the professor the service returns.
        emp = service.setProfessorDepartment(emp.getId(), dept.getId());

        System.out.println(emp.getDepartment() + " with Professors:");
        System.out.println(emp.getDepartment().getProfessors());

        Collection<Professor> emps = service.findAllProfessors();
        if (emps.isEmpty()) System.out.println("No Professors found ");
        else {
            System.out.println("Found Professors:");
            for (Professor emp1 : emps) System.out.println(emp1);
        }

        Collection<Department> depts = service.findAllDepartments();
        if (depts.isEmpty()) System.out.println("No Departments found ");
        else {
            System.out.println("Found Departments:");
            for (Department dept1 : depts)
                System.out.println(dept1 + " with " + dept1.getProfessors().size() + " employees");

        }
        // These raw table queries run while the transaction is still open, before the commit.
        util.checkData("select * from Professor");
        util.checkData("select * from Department");
        em.getTransaction().commit();
        em.close();
        emf.close();
    }

}
