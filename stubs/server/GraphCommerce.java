package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import graphql.schema.DataFetchingEnvironment;

import static server.GraphQlApi.expected;
import static server.GraphQlApi.money;
import static server.RestApi.cast;
import static server.Store.list;
import static server.Store.map;
import static server.Store.number;

/**
 * Part of the backend stand-in (stubs/server): the GraphQL shop. Products, carts with their price
 * tables, vouchers, policies and required information, orders and payments. An order is confirmed
 * by the server when its total is zero, when a pass the user holds covers it, or (confirmOrder)
 * when it is paid on site; a card payment waits for the Stripe stand-in, which never pays.
 */
class GraphCommerce {

    private final GraphQlApi api;
    private final Store store;

    GraphCommerce(GraphQlApi api) {
        this.api = api;
        this.store = api.store;
        // Products
        api.on("Query.product", env -> api.record(env.getArgument("id")));
        api.on("Query.products", env -> store.where("products", "venue", env.getArgument("venueId")).stream()
                .filter(p -> p.get("__typename").equals("Card") || p.get("__typename").equals("Membership")).toList());
        api.on("Card.usages", env -> usages(src(env)));
        api.on("Membership.usages", env -> usages(src(env)));
        api.on("Card.eligibleSpecialPrices", env -> new ArrayList<>());
        api.on("Card.validityV2", env -> map("startType", "VALIDITY_START_TYPE_PURCHASE_DATE", "duration", interval("INTERVAL_UNIT_MONTHS", src(env).get("validityMonths"))));
        api.on("Card.productPurchaseInformation", env -> purchaseInformation(src(env)));
        api.on("Membership.productPurchaseInformation", env -> purchaseInformation(src(env)));
        api.on("Ticket.productPurchaseInformation", env -> purchaseInformation(src(env)));
        api.on("Card.displayInformation", env -> map("displayLimit", map()));
        api.on("Card.availabilities", env -> new ArrayList<>());
        api.on("Card.venues", env -> List.of(store.get(src(env).get("venue"))));
        api.on("Membership.venues", env -> List.of(store.get(src(env).get("venue"))));
        api.on("Card.activities", env -> activities(src(env)));
        api.on("Membership.activities", env -> activities(src(env)));
        api.on("Card.sports", env -> list(store.get(src(env).get("venue")), "sports"));
        api.on("Membership.runtime", env -> map("initial", interval("INTERVAL_UNIT_MONTHS", src(env).get("runtimeMonths")),
                "renewal", map("interval", interval("INTERVAL_UNIT_MONTHS", 1), "cancellation", interval("INTERVAL_UNIT_MONTHS", 1)), "pausable", false));
        api.on("Membership.paymentPlan", env -> map("interval", interval("INTERVAL_UNIT_MONTHS", 1), "offset", 0,
                "recurring", src(env).get("price"), "initial", src(env).get("price")));
        api.on("Membership.paymentAndCancellationTerms", env -> src(env).get("conditions"));
        api.on("Ticket.standardPrice", env -> src(env).get("price"));
        api.on("Ticket.currentPriceType", env -> "TICKET_PRICE_TYPE_STANDARD");
        api.on("Ticket.validForSessions", env -> sessionsOf(src(env)));
        api.on("AssignedCard.product", env -> src(env).get("product"));
        api.on("AssignedCard.totalUsages", env -> store.get(src(env).get("product")).get("usagesCount"));
        api.on("AssignedCard.assignedProductValidity", env -> validity(src(env)));
        api.on("AssignedMembership.assignedProductValidity", env -> validity(src(env)));
        // Carts
        api.on("Query.cart", env -> mine(env.getArgument("id")));
        api.on("Mutation.createCartFromProduct", this::createCartFromProduct);
        api.on("Mutation.createCartFromEventBookableItem", this::createCartFromEventBookableItem);
        api.on("Mutation.setVoucherOnCart", env -> change(env, cart -> setVoucher(cart, env.getArgument("voucher"))));
        api.on("Mutation.setPatronQuestionOnCart", env -> change(env, cart -> cart.put("isPatron", env.getArgument("isPatron"))));
        api.on("Mutation.setMultiAnswerPatronQuestionOnCart", env -> change(env, cart -> cart.put("patronageAnswer", env.getArgument("patronageAnswer"))));
        api.on("Mutation.setUseCorporateBenefitsOnCart", env -> change(env, cart -> cart.put("useBenefits", env.getArgument("useBenefits"))));
        api.on("Mutation.setPoliciesOnCart", env -> change(env, cart -> setPolicies(cart, env.getArgument("policies"))));
        api.on("Mutation.setRequiredInformationOnCart", env -> change(env, cart -> cart.put("requiredInformationValues", env.getArgument("requiredInformation"))));
        api.on("Mutation.setProductForCartItem", env -> change(env, cart -> setProduct(cart, env.getArgument("itemId"), env.getArgument("productId"))));
        api.on("Mutation.setAddOnsForBookableItemCartItem", env -> change(env, cart -> item(cart, env.getArgument("itemId")).put("addOnsInput", env.getArgument("addOns"))));
        api.on("Cart.items", env -> list(src(env), "items"));
        api.on("Cart.priceTable", env -> priceTable(src(env)));
        api.on("Cart.policies", env -> openPolicies(src(env)));
        api.on("Cart.requiredInformation", env -> list(store.get(src(env).get("venue")), "requiredInformation"));
        api.on("Cart.requiredInformationInput", env -> requiredInformation(src(env)));
        api.on("Cart.valid", env -> problem(src(env)) == null);
        api.on("Cart.paymentMethods", env -> paymentMethods(src(env)));
        api.on("Cart.canConfirmOrder", env -> list(store.get(src(env).get("venue")), "paymentTypes").contains("cash"));
        api.on("Cart.storedPaymentMethods", env -> list(api.me(), "storedPaymentMethods"));
        api.on("Cart.patronQuestionType", env -> firstVisit(src(env)) ? "PATRON_QUESTION_TYPE_CHANNEL" : "PATRON_QUESTION_TYPE_NONE");
        api.on("Cart.randomizePatronQuestion", env -> false);
        api.on("Cart.isVoucherEnabled", env -> true);
        api.on("Cart.quickCheckoutAvailable", env -> false);
        // Every cart answers its benefits (the checkout reads them unconditionally); special prices aren't kept.
        api.on("Cart.availableCorporateBenefits", env -> map("corporatePartner", benefits(src(env)) == null ? null : benefits(src(env)).get("corporatePartner"),
                "isBudgetAvailable", budget(src(env)) != null, "isSpecialPriceAvailable", false));
        api.on("Cart.availableBudget", env -> budget(src(env)));
        api.on("ProductCartItem.appliedBudget", env -> appliedBudget(env));
        api.on("BookableItemCartItem.appliedBudget", env -> appliedBudget(env));
        api.on("ProductCartItem.appliedVoucher", env -> appliedVoucher(env));
        api.on("BookableItemCartItem.appliedVoucher", env -> appliedVoucher(env));
        api.on("BookableItemCartItem.confirmWithOptions", env -> passesFor(src(env)));
        api.on("BookableItemCartItem.addOns", env -> eventOf(src(env)) == null ? new ArrayList<>() : list(eventOf(src(env)), "addOns"));
        api.on("BookableItemCartItem.addOnsInput", env -> src(env).getOrDefault("addOnsInput", new ArrayList<>()));
        api.on("EventBookableItem.activityName", env -> event(src(env)).get("name"));
        api.on("EventBookableItem.eventType", env -> event(src(env)).get("type"));
        api.on("EventBookableItem.trainers", env -> event(src(env)).get("trainers"));
        api.on("EventBookableItem.venue", env -> event(src(env)).get("venue"));
        api.on("EventBookableItem.eventSessions", env -> src(env).get("event") != null ? List.of(src(env)) : store.where("sessions", "event", src(env).get("id")));
        api.on("BookableItemCartItem.selectedProductId", env -> src(env).get("settleWith"));
        // Orders and payments
        api.on("Query.order", env -> mine(env.getArgument("id")));
        api.on("Mutation.createOrderFromCart", this::createOrder);
        api.on("Mutation.confirmOrder", this::confirmOrder);
        api.on("Mutation.abortOrder", this::abortOrder);
        api.on("Mutation.preparePayment", env -> payment(env, "PAYMENT_STATE_IN_PROGRESS"));
        api.on("Mutation.confirmPaymentWithPaymentMethod", env -> payment(env, "PAYMENT_STATE_IN_PROGRESS"));
        api.on("Mutation.setupRecurringPaymentMethod", env -> payment(env, null));
        api.on("Mutation.updateStoredCreditCard", this::updateStoredCreditCard);
        api.on("Mutation.trackCheckoutStart", env -> mine(env.getArgument("cartId")) != null);
        api.on("Mutation.trackCheckoutComplete", env -> mine(env.getArgument("orderId")) != null);
    }

    static Map<String, Object> src(DataFetchingEnvironment env) {
        return env.getSource();
    }

    static Map<String, Object> interval(String unit, Object value) {
        return map("type", unit, "value", (int) number(value));
    }

    /** A cart, order or payment of the signed-in user. */
    private Map<String, Object> mine(Object id) {
        Map<String, Object> record = api.record(id);
        if (!Store.same(record.get("user"), api.me().get("id"))) {
            throw new GraphQlApi.GraphError("FORBIDDEN", "Not yours: " + id);
        }
        return record;
    }

    // ---------------------------------------------------------------- products

    private List<Object> usages(Map<String, Object> product) {
        if (number(product.get("usagesCount")) <= 0) {
            return new ArrayList<>();
        }
        return List.of(map("usageLimit", number(product.get("usagesCount")), "type", "USAGE_LIMIT_TYPE_TOTAL", "unit", "USAGE_LIMIT_UNIT_UNITS",
                "currency", cast(product.get("price")).get("currency")));
    }

    /** A trial card is for new customers only and can be bought once. */
    private Map<String, Object> purchaseInformation(Map<String, Object> product) {
        boolean owned = api.user != null && store.where("assignedProducts", "user", api.user.get("id")).stream().anyMatch(a -> Store.same(a.get("product"), product.get("id")));
        boolean purchasable = !(owned && Boolean.TRUE.equals(product.get("canBePurchasedOnlyOncePerCustomer")));
        return map("purchasable", purchasable, "additionalInformation", purchasable ? null : "You already bought this product.");
    }

    private List<Object> activities(Map<String, Object> product) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> event : store.where("events", "products", product.get("id"))) {
            result.add(map("id", event.get("id"), "name", event.get("name")));
        }
        return result;
    }

    private List<Object> sessionsOf(Map<String, Object> ticket) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> event : store.where("events", "products", ticket.get("id"))) {
            result.addAll(store.where("sessions", "event", event.get("id")));
        }
        return result;
    }

    private Map<String, Object> validity(Map<String, Object> assigned) {
        boolean valid = RestApi.time(assigned.get("validUntil")).isAfter(LocalDateTime.now())
                && (!"AssignedCard".equals(assigned.get("__typename")) || number(assigned.get("usagesLeft")) > 0);
        return map("isValid", valid, "additionalInformation", valid ? null : "This pass is used up or expired.");
    }

    /** The user's valid passes for the venue of a cart item's class. */
    private List<Object> passesFor(Map<String, Object> item) {
        List<Object> result = new ArrayList<>();
        Map<String, Object> event = eventOf(item);
        if (api.user == null || event == null) {
            return result;
        }
        for (Map<String, Object> assigned : store.where("assignedProducts", "user", api.user.get("id"))) {
            if (list(event, "products").contains(assigned.get("product")) && Boolean.TRUE.equals(validity(assigned).get("isValid"))) {
                result.add(assigned);
            }
        }
        return result;
    }

    private Map<String, Object> eventOf(Map<String, Object> item) {
        return item.get("bookableItem") == null ? null : event(store.get(item.get("bookableItem")));
    }

    /** The event of a bookable item, which is a class session or an event. */
    private Map<String, Object> event(Map<String, Object> sessionOrEvent) {
        return sessionOrEvent.get("event") != null ? store.get(sessionOrEvent.get("event")) : sessionOrEvent;
    }

    // ---------------------------------------------------------------- carts

    private Map<String, Object> newCart(Map<String, Object> venue, Object origin, Map<String, Object> item) {
        store.add("cartItems", item);
        return store.add("carts", map("__typename", "Cart", "user", api.me().get("id"), "venue", venue.get("id"), "origin", origin,
                "items", new ArrayList<>(List.of(item)), "policiesInput", new ArrayList<>()));
    }

    private Object createCartFromProduct(DataFetchingEnvironment env) {
        Map<String, Object> product = store.get(env.getArgument("productId"));
        Map<String, Object> venue = store.get(env.getArgument("venueId"));
        if (product == null || venue == null || !Store.same(product.get("venue"), venue.get("id"))) {
            return expected("PRODUCT_NOT_FOUND", "This product is not sold at this venue.");
        }
        if (!Boolean.TRUE.equals(purchaseInformation(product).get("purchasable"))) {
            return expected("PRODUCT_NOT_PURCHASABLE", "You already bought this product.");
        }
        return newCart(venue, env.getArgument("origin"), map("__typename", "ProductCartItem", "product", product.get("id"),
                "settleWith", product.get("id"), "purchaseOptions", List.of(product.get("id")), "confirmWithOptions", new ArrayList<>()));
    }

    /** A cart for a class session (or an event): paid with a pass the user holds, else with the first product on offer. */
    private Object createCartFromEventBookableItem(DataFetchingEnvironment env) {
        Map<String, Object> bookable = store.get(env.getArgument("bookableItemId"));
        if (bookable == null || !(bookable.containsKey("event") || store.all("events").contains(bookable))) {
            return expected("BOOKABLE_ITEM_NOT_FOUND", "This class can't be booked.");
        }
        Map<String, Object> event = bookable.get("event") != null ? store.get(bookable.get("event")) : bookable;
        if (bookable.get("event") != null) {
            String problem = sessionProblem(bookable);
            if (problem != null) {
                return expected("SESSION_NOT_BOOKABLE", problem);
            }
        }
        Map<String, Object> item = map("__typename", "BookableItemCartItem", "bookableItem", bookable.get("id"), "purchaseOptions", list(event, "products"));
        List<Object> passes = passesFor(item);
        item.put("settleWith", passes.isEmpty() ? list(event, "products").get(0) : cast(passes.get(0)).get("id"));
        return newCart(store.get(event.get("venue")), env.getArgument("origin"), item);
    }

    private String sessionProblem(Map<String, Object> session) {
        long taken = store.where("participations", "session", session.get("id")).stream().filter(p -> "accepted".equals(p.get("state"))).count();
        if (!RestApi.time(session.get("start")).isAfter(LocalDateTime.now())) {
            return "This class has already started.";
        }
        if (taken >= number(session.get("maxParticipants"))) {
            return "This class is fully booked.";
        }
        boolean booked = store.where("participations", "session", session.get("id")).stream()
                .anyMatch(p -> "accepted".equals(p.get("state")) && Store.same(p.get("user"), api.me().get("id")));
        return booked ? "You are already booked on this class." : null;
    }

    /** Applies a change to an open cart of the user's; a change that returns an error map answers with it. */
    private Object change(DataFetchingEnvironment env, java.util.function.Function<Map<String, Object>, Object> change) {
        Map<String, Object> cart = mine(env.getArgument("cartId"));
        if (cart.get("order") != null) {
            return expected("CART_CLOSED", "This cart has already been ordered.");
        }
        Object result = change.apply(cart);
        return result instanceof Map && "ExpectedErrors".equals(cast(result).get("__typename")) ? result : cart;
    }

    private Map<String, Object> item(Map<String, Object> cart, Object itemId) {
        for (Object item : list(cart, "items")) {
            if (Store.same(cast(item).get("id"), itemId)) {
                return cast(item);
            }
        }
        throw new GraphQlApi.GraphError("NOT_FOUND", "No item " + itemId + " in this cart");
    }

    private Object setVoucher(Map<String, Object> cart, Object code) {
        if (code == null || code.toString().isEmpty()) {
            return cart.remove("voucher");
        }
        Map<String, Object> voucher = store.find("vouchers", "code", code.toString().trim().toUpperCase());
        if (voucher == null || !RestApi.voucherFits(voucher, store.get(cart.get("venue")))
                || (voucher.get("user") != null && !Store.same(voucher.get("user"), api.me().get("id")))) {
            return expected("INVALID_VOUCHER", "This voucher code is not valid.");
        }
        return cart.put("voucher", voucher.get("id"));
    }

    private Object setPolicies(Map<String, Object> cart, List<Object> policies) {
        for (Object id : policies) {
            if (store.get(id) == null) {
                return expected("POLICY_NOT_FOUND", "Unknown policy " + id);
            }
        }
        return cart.put("policiesInput", new ArrayList<>(policies));
    }

    private Object setProduct(Map<String, Object> cart, Object itemId, Object productId) {
        Map<String, Object> item = item(cart, itemId);
        boolean offered = list(item, "purchaseOptions").contains(productId)
                || passesFor(item).stream().anyMatch(p -> Store.same(cast(p).get("id"), productId));
        if (!offered) {
            return expected("PRODUCT_NOT_AVAILABLE", "This product can't be used for this booking.");
        }
        return item.put("settleWith", productId);
    }

    /** The venue's policies the user has not accepted yet. */
    private List<Object> openPolicies(Map<String, Object> cart) {
        List<Object> result = new ArrayList<>();
        for (Object id : list(store.get(cart.get("venue")), "policies")) {
            if (!list(api.me(), "acceptedPolicies").contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    private Map<String, Object> requiredInformation(Map<String, Object> cart) {
        Map<String, Object> me = api.me();
        Map<String, Object> given = cart.get("requiredInformationValues") instanceof Map ? cast(cart.get("requiredInformationValues")) : map();
        Map<String, Object> address = me.get("street") == null ? null
                : map("street", me.get("street"), "zip", me.get("zip"), "city", me.get("city"), "country", me.get("country"), "detail", "");
        return map("address", given.getOrDefault("address", address), "phoneNumber", given.getOrDefault("phoneNumber", me.get("telephone")),
                "birthday", given.getOrDefault("birthday", me.get("birthday")), "fiscalCode", given.getOrDefault("fiscalCode", me.get("fiscalCode")));
    }

    /** The venue asks how a user came to know it when they have never booked or bought there. */
    private boolean firstVisit(Map<String, Object> cart) {
        Object user = cart.get("user");
        Object venue = cart.get("venue");
        boolean ordered = store.where("orders", "user", user).stream()
                .anyMatch(o -> Store.same(o.get("venue"), venue) && "ORDER_STATE_CONFIRMED".equals(o.get("state")));
        boolean attended = store.where("participations", "user", user).stream()
                .anyMatch(p -> store.get(p.get("event")) != null && Store.same(store.get(p.get("event")).get("venue"), venue));
        boolean played = store.where("bookings", "user", user).stream().anyMatch(b -> Store.same(b.get("venue"), venue));
        return !ordered && !attended && !played;
    }

    /** Why the cart can't be ordered, or null. */
    private String problem(Map<String, Object> cart) {
        for (Object id : openPolicies(cart)) {
            if (Boolean.TRUE.equals(store.get(id).get("mandatory")) && !list(cart, "policiesInput").contains(id)) {
                return "Please accept the venue's policies.";
            }
        }
        Map<String, Object> given = requiredInformation(cart);
        String[][] fields = {{"REQUIRED_INFORMATION_TYPE_ADDRESS", "address"}, {"REQUIRED_INFORMATION_TYPE_PHONE_NUMBER", "phoneNumber"},
                {"REQUIRED_INFORMATION_TYPE_BIRTHDAY", "birthday"}, {"REQUIRED_INFORMATION_TYPE_FISCAL_CODE", "fiscalCode"}};
        for (String[] field : fields) {
            if (list(store.get(cart.get("venue")), "requiredInformation").contains(field[0]) && given.get(field[1]) == null) {
                return "Please complete your information.";
            }
        }
        for (Object item : list(cart, "items")) {
            Object bookable = cast(item).get("bookableItem");
            if (bookable != null && store.get(bookable).get("event") != null && sessionProblem(store.get(bookable)) != null) {
                return sessionProblem(store.get(bookable));
            }
        }
        return null;
    }

    private List<Object> paymentMethods(Map<String, Object> cart) {
        List<Object> result = new ArrayList<>();
        if (list(store.get(cart.get("venue")), "paymentTypes").contains("creditcard")) {
            result.add(map("name", "Credit card", "type", "PAYMENT_METHOD_CREDIT_CARD"));
            result.add(map("name", "PayPal", "type", "PAYMENT_METHOD_PAYPAL"));
        }
        return result;
    }

    /** The price (cents) of what settles a cart item: nothing for a pass the user holds. */
    private double price(Map<String, Object> settleWith) {
        if (settleWith == null || settleWith.get("__typename").toString().startsWith("Assigned")) {
            return 0;
        }
        return number(cast(settleWith.get("price")).get("value"));
    }

    private Map<String, Object> priceTable(Map<String, Object> cart) {
        Object currency = store.get(cart.get("venue")).get("currency");
        List<Object> rows = new ArrayList<>();
        double sum = 0;
        for (Object i : list(cart, "items")) {
            Map<String, Object> item = cast(i);
            Map<String, Object> settle = store.get(item.get("settleWith") != null ? item.get("settleWith") : item.get("product"));
            double price = price(settle);
            sum += price;
            String name = settle.get("name") != null ? settle.get("name").toString() : store.get(settle.get("product")).get("name").toString();
            Map<String, Object> row = map("__typename", "Membership".equals(settle.get("__typename")) ? "PriceTableItemMembership" : "PriceTableItemBasic",
                    "name", name, "singlePrice", money(price, currency), "amount", 1, "totalPrice", money(price, currency));
            if ("Membership".equals(settle.get("__typename"))) {
                row.put("recurringPrice", settle.get("price"));
                row.put("paymentInterval", interval("INTERVAL_UNIT_MONTHS", 1));
            }
            rows.add(row);
        }
        double discount = discount(cart, sum);
        if (discount > 0) {
            Map<String, Object> voucher = store.get(cart.get("voucher"));
            rows.add(map("__typename", "PriceTableItemVoucher", "name", "Voucher", "code", voucher.get("code"),
                    "singlePrice", money(-discount, currency), "amount", 1, "totalPrice", money(-discount, currency)));
        }
        double reduction = budgetReduction(cart, sum - discount);
        if (reduction > 0) {
            Object partner = cast(benefits(cart).get("corporatePartner")).get("name");
            rows.add(map("__typename", "PriceTableItemBudget", "name", "Corporate budget", "corporateName", partner, "budgetName", "Budget",
                    "singlePrice", money(-reduction, currency), "amount", 1, "totalPrice", money(-reduction, currency)));
        }
        return map("total", money(sum - discount - reduction, currency), "itemsV3", rows, "originalPrice", money(sum, currency));
    }

    /** The corporate benefits of the cart's user, or null. */
    private Map<String, Object> benefits(Map<String, Object> cart) {
        return cast(store.get(cart.get("user")).get("corporateBenefits"));
    }

    private Map<String, Object> budget(Map<String, Object> cart) {
        return benefits(cart) == null ? null : cast(benefits(cart).get("availableBudget"));
    }

    /** What the budget pays of the amount: up to what is left of it, unless the cart leaves benefits out. */
    private double budgetReduction(Map<String, Object> cart, double amount) {
        Map<String, Object> budget = budget(cart);
        if (budget == null || Boolean.FALSE.equals(cart.get("useBenefits"))
                || Boolean.TRUE.equals(budget.get("employeeBudgetDepleted")) || Boolean.TRUE.equals(budget.get("totalBudgetDepleted"))) {
            return 0;
        }
        Map<String, Object> display = cast(budget.get("display"));
        return "Limited".equals(display.get("__typename")) ? Math.min(amount, number(cast(display.get("limit")).get("value"))) : amount;
    }

    private Object appliedBudget(DataFetchingEnvironment env) {
        for (Map<String, Object> cart : store.all("carts")) {
            if (list(cart, "items").contains(env.getSource())) {
                Map<String, Object> table = priceTable(cart);
                double reduction = number(cast(table.get("originalPrice")).get("value")) - number(cast(table.get("total")).get("value")) - discount(cart, number(cast(table.get("originalPrice")).get("value")));
                return reduction <= 0 ? null : map("corporateName", cast(benefits(cart).get("corporatePartner")).get("name"), "budgetName", "Budget",
                        "reduction", money(reduction, store.get(cart.get("venue")).get("currency")));
            }
        }
        return null;
    }

    private double discount(Map<String, Object> cart, double sum) {
        Map<String, Object> voucher = store.get(cart.get("voucher"));
        return voucher == null ? 0 : Math.min(sum, number(cast(voucher.get("value")).get("value")));
    }

    private Object appliedVoucher(DataFetchingEnvironment env) {
        for (Map<String, Object> cart : store.all("carts")) {
            if (list(cart, "items").contains(env.getSource()) && cart.get("voucher") != null) {
                Map<String, Object> voucher = store.get(cart.get("voucher"));
                double total = number(cast(cast(priceTable(cart).get("originalPrice"))).get("value"));
                return map("code", voucher.get("code"), "originalValue", voucher.get("value"),
                        "remainingValue", money(number(cast(voucher.get("value")).get("value")) - discount(cart, total), cast(voucher.get("value")).get("currency")));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    private Object createOrder(DataFetchingEnvironment env) {
        Map<String, Object> cart = mine(env.getArgument("cartId"));
        if (cart.get("order") != null) {
            return expected("CART_CLOSED", "This cart has already been ordered.");
        }
        String problem = problem(cart);
        if (problem != null) {
            return expected("CART_INVALID", problem);
        }
        Map<String, Object> table = priceTable(cart);
        Map<String, Object> order = store.add("orders", map("__typename", "Order", "user", cart.get("user"), "cart", cart.get("id"),
                "venue", cart.get("venue"), "amount", table.get("total"), "state", "ORDER_STATE_OPEN",
                "isConfirmable", Boolean.TRUE.equals(list(store.get(cart.get("venue")), "paymentTypes").contains("cash")) && !hasMembership(cart)));
        cart.put("order", order.get("id"));
        list(cart, "policiesInput").forEach(policy -> Store.accept(api.me(), policy));
        if (number(cast(table.get("total")).get("value")) <= 0) {
            confirm(order);
        } else {
            Map<String, Object> payment = store.add("payments", map("__typename", "Payment", "user", cart.get("user"), "order", order.get("id"),
                    "state", "PAYMENT_STATE_OPEN", "canSetupRecurringPaymentMethod", hasMembership(cart)));
            order.put("payment", payment.get("id"));
        }
        return order;
    }

    private boolean hasMembership(Map<String, Object> cart) {
        return list(cart, "items").stream().anyMatch(i -> "Membership".equals(store.get(cast(i).get("settleWith")).get("__typename")));
    }

    /** Confirms an order paid on site. */
    private Object confirmOrder(DataFetchingEnvironment env) {
        Map<String, Object> order = mine(env.getArgument("orderId"));
        if (!"ORDER_STATE_OPEN".equals(order.get("state")) || !Boolean.TRUE.equals(order.get("isConfirmable"))) {
            return expected("ORDER_NOT_CONFIRMABLE", "This order can't be paid on site.");
        }
        store.get(order.get("payment")).put("state", "PAYMENT_STATE_ON_HOLD");
        confirm(order);
        return order;
    }

    /** The order's effects: passes and videos bought, class places taken, passes and vouchers used. */
    private void confirm(Map<String, Object> order) {
        order.put("state", "ORDER_STATE_CONFIRMED");
        Map<String, Object> cart = store.get(order.get("cart"));
        Map<String, Object> table = priceTable(cart);
        double original = number(cast(table.get("originalPrice")).get("value"));
        double budgetUsed = original - discount(cart, original) - number(cast(table.get("total")).get("value"));
        if (budgetUsed > 0 && "Limited".equals(cast(budget(cart).get("display")).get("__typename"))) {
            Map<String, Object> limit = cast(cast(budget(cart).get("display")).get("limit"));
            limit.put("value", Math.round(number(limit.get("value")) - budgetUsed));
        }
        Object user = order.get("user");
        for (Object i : list(cart, "items")) {
            Map<String, Object> item = cast(i);
            Map<String, Object> settle = store.get(item.get("settleWith"));
            Map<String, Object> pass = settle;
            String type = settle.get("__typename").toString();
            if (type.equals("Card") || type.equals("Membership")) {
                LocalDateTime until = LocalDateTime.now().plusMonths((long) Math.max(1, number(settle.get(type.equals("Card") ? "validityMonths" : "runtimeMonths"))));
                pass = store.add("assignedProducts", map("__typename", "Assigned" + type, "user", user, "product", settle.get("id"),
                        "usagesLeft", settle.get("usagesCount"), "validFrom", LocalDateTime.now().format(RestApi.DB), "validUntil", until.format(RestApi.DB)));
            } else if (type.equals("Recording")) {
                store.add("assignedRecordings", map("user", user, "recording", settle.get("id"), "validUntil", LocalDateTime.now().plusDays(30).format(RestApi.DB)));
            }
            if (item.get("bookableItem") != null) {
                Map<String, Object> bookable = store.get(item.get("bookableItem"));
                String productName = pass.get("name") != null ? pass.get("name").toString() : store.get(pass.get("product")).get("name").toString();
                store.add("participations", map("user", user, "session", bookable.get("event") != null ? bookable.get("id") : null,
                        "event", eventOf(item).get("id"), "state", "accepted", "productName", productName, "settledWith", pass.get("id"), "order", order.get("id")));
                if ("AssignedCard".equals(pass.get("__typename"))) {
                    pass.put("usagesLeft", number(pass.get("usagesLeft")) - 1);
                }
            }
        }
        if (cart.get("voucher") != null) {
            store.get(cart.get("voucher")).put("used", true);
        }
    }

    private Object abortOrder(DataFetchingEnvironment env) {
        Map<String, Object> order = mine(env.getArgument("orderId"));
        if (!"ORDER_STATE_OPEN".equals(order.get("state"))) {
            return expected("ORDER_NOT_OPEN", "This order can no longer be aborted.");
        }
        order.put("state", "ORDER_STATE_ABORTED");
        if (order.get("payment") != null) {
            store.get(order.get("payment")).put("state", "PAYMENT_STATE_CANCELLED");
        }
        return order;
    }

    /** Starts a card payment: the Stripe stand-in gets an intent to confirm, and never pays it. */
    private Object payment(DataFetchingEnvironment env, String state) {
        Map<String, Object> payment = mine(env.getArgument("paymentId"));
        if (!"ORDER_STATE_OPEN".equals(store.get(payment.get("order")).get("state"))) {
            return expected("ORDER_NOT_OPEN", "This order is no longer open.");
        }
        // The intent and setup-intent ids and client secrets are built here from the payment's
        // restId, whereas Stripe creates both itself and gives each client secret a random part
        // after "_secret_".
        String intent = "pi_" + payment.get("restId");
        if (state == null) {
            payment.put("paymentSetupIntent", map("id", "seti_" + payment.get("restId"), "clientSecret", "seti_" + payment.get("restId") + "_secret"));
        } else {
            payment.put("state", state);
            payment.put("paymentIntent", map("id", intent, "clientSecret", intent + "_secret"));
        }
        return payment;
    }

    private Object updateStoredCreditCard(DataFetchingEnvironment env) {
        Map<String, Object> card = store.find("storedPaymentMethods", "pspId", env.getArgument("pspId"));
        if (card == null || !list(api.me(), "storedPaymentMethods").contains(card.get("id"))) {
            return expected("CARD_NOT_FOUND", "This card is not stored.");
        }
        card.put("preferredNetwork", env.getArgument("preferredNetwork"));
        return card;
    }
}
