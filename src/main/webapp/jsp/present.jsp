<%-- Placeholder for the default Blox page --%>
<p>present.jsp: the default Blox page</p>
