// Stand-in for the servers of API vendors R, W and B, which can't be had here: answers the app's calls from the
// JSON data file given as --data (stubs/vendors.json), on port 8090 unless told otherwise.
package vendors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@SpringBootApplication
@RestController
public class VendorServer {

	private final JsonNode data;

	public VendorServer(@Value("${data}") String file) throws IOException {
		data = new ObjectMapper().readTree(new File(file));
	}

	public static void main(String[] args) {
		new SpringApplicationBuilder(VendorServer.class).properties("server.port=8090").run(args);
	}

	private List<JsonNode> entries(String kind, String id) {
		JsonNode found = data.path(kind).get(id);
		if (found == null) {
			throw new ResponseStatusException(HttpStatus.NOT_FOUND);
		}
		List<JsonNode> entries = new ArrayList<>();
		found.forEach(entries::add);
		return entries;
	}

	@GetMapping("/r/v1/customer/transactions")
	public List<JsonNode> ledger(@RequestParam String ledger_id, @RequestParam int offset,
			@RequestParam(defaultValue = "20") int items_per_page, @RequestParam(defaultValue = "asc") String order) {
		List<JsonNode> transactions = entries("ledgers", ledger_id);
		if (order.equals("desc")) {
			Collections.reverse(transactions);
		}
		int from = Math.min(offset, transactions.size());
		return transactions.subList(from, Math.min(from + items_per_page, transactions.size()));
	}

	@GetMapping("/w/{kind}/{id}/statement")
	public Map<String, List<JsonNode>> statement(@PathVariable String kind, @PathVariable String id,
			@RequestHeader("api-key") String apiKey, @RequestHeader("Authorization") String authorization) {
		return Map.of("entry", entries(kind, id));
	}

	@PostMapping("/b/{kind}/statement")
	public Map<String, List<JsonNode>> since(@PathVariable String kind, @RequestHeader("x-api-key") String apiKey,
			@RequestBody Map<String, String> body) {
		boolean card = kind.equals("card");
		List<JsonNode> entries = entries(kind, body.get(card ? "card_client_code" : "virtual_account_ref"));
		entries.removeIf(entry -> entry.path("date").asText().compareTo(body.get("start_date")) < 0);
		return Map.of(card ? "transactions" : "entries", entries);
	}
}
