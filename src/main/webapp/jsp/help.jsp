<h3>Blox JSP Page Portlet help</h3>
<p>View mode shows a Blox page from /jsp/. Choose the page in edit mode.</p>
