/*
 * Opens a JDBC connection to the H2 in-memory database named db and prints each row of a given SQL
 * query. This lets callers inspect table contents directly, outside JPA.
 */
import java.sql.*;

public class JPAUtil {
    private Connection conn;

    public JPAUtil() throws SQLException {
        conn = DriverManager.getConnection("jdbc:h2:mem:db");
        // Read-uncommitted lets these queries see rows that other connections' transactions have
        // written but not yet committed.
        conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
    }

    public void checkData(String sql) throws SQLException {
        ResultSet rs = conn.createStatement().executeQuery(sql);
        int n = rs.getMetaData().getColumnCount();
        while (rs.next()) {
            String row = "";
            // JDBC columns start at index 1, and a null value is printed as the text null.
            for (int i = 1; i <= n; i++) row += rs.getString(i) + " ";
            System.out.println(row);
        }
    }
}
